/*
 * Callbacks for a ViewState being attached, changed by id, removed or detached.
 */
package unnamed;

public interface ViewStateListener {
    void onAttached(ViewState viewState);
    void onChanged(ViewState viewState, int id);
    void onRemoved(ViewState viewState);
    void onDetached(ViewState viewState);
}
