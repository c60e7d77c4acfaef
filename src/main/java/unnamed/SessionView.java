/*
 * List view contract over ViewState. Callers set a back-click Listener through setFlow, supply a
 * property holder through setSource and read the current ViewState.
 */
package unnamed;

public interface SessionView extends ListView2<SessionView.ViewState> {
    void setFlow(final SessionView.Listener listener);
    void setSource(final BooleanPropertyHolder5 propertyHolder);
    SessionView.ViewState getViewState();

    interface Listener extends unnamed.Listener {
        void onBackClicked(android.view.View view);
    }

    final class ViewState implements MarkerInterface {
        public final ClickCommand<Object> subject = new ClickCommand<>();
    }
}
