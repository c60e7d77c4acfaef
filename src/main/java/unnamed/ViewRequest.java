package unnamed;

/**
 * A paged view: shows the sections of a list state as its pages and selects a page by position.
 */
public interface ViewRequest<TSection extends LifecycleViewHost, TOptions extends ViewRequest.Options> extends ListView2<TOptions> {

    void onDataLoaded(ListViewState<TSection> dataStore);

    void selectPage(int position);

    /** The view model of a paged view. */
    class Options implements MarkerInterface {
    }
}
