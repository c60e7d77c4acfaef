package unnamed;

/**
 * A screen of tabs: a toolbar over a pager whose pages are the sections of a list state. The
 * presenter hears the toolbar's back and action clicks and each page being selected and left.
 */
public interface TabLayoutContract<TSection extends LifecycleViewHost, TAction extends TabLayoutContract.Actions>
        extends ListView2<TAction> {

    void setListener(Listener listener);

    /** Shows the state's sections as the pager's pages, in their order. */
    void bindViewState(ListViewState<TSection> state);

    /** Selects the page at this position. */
    void selectTab(int position);

    PageEvents getPageEvents();

    /** A tab screen's view model. */
    interface Actions extends MarkerInterface {
    }

    /** The view model of a tab screen whose sections send nothing of their own. */
    interface TabSection extends Actions {
    }

    /** Hears the toolbar: its navigation (back) button and its action. */
    interface Listener extends unnamed.Listener {
    }

    /** Page positions: the page just selected, and the page just left. */
    final class PageEvents {
        public final Command<Integer> pageSelected = new Command<>();
        public final Command<Integer> pageUnselected = new Command<>();
    }
}
