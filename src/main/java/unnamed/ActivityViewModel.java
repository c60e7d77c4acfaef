package unnamed;

import io.reactivex.Observable;

/**
 * The contact book screen's shared state: the toolbar clicks its activity listens to, and what its
 * fragments put in the toolbar (title, right action) along with the invoice the contact is for.
 */
public class ActivityViewModel extends BaseViewModel3 {
    public final Actions actions = new Actions();
    public final Toolbar toolbar = new Toolbar();

    /** The toolbar's events, with the back and add buttons' clicks. */
    public static class Actions extends ViewEvents {
        public final ClickCommand<Object> backClicks = new ClickCommand<>();
        public final ClickCommand<Object> addClicks = new ClickCommand<>();

        public Actions() {
            // The toolbar reports its left and right icons' clicks as the start and stop signals. A
            // click sends a plain object, not a Void, so the click is taken untyped.
            ((Observable<?>) startSignal.getObservable()).subscribe(click -> backClicks.execute());
            ((Observable<?>) stopSignal.getObservable()).subscribe(click -> addClicks.execute());
        }
    }

    public static class Toolbar {
        public final ObservableValue3<String> invoiceActivityId = new ObservableValue3<>();
        /** String resource id of the title. */
        public final ObservableValue3<Integer> title = new ObservableValue3<>();
        /** Icon resource id and text resource id of the right button. */
        public final ObservableValue3<Pair6<Integer, Integer>> rightAction = new ObservableValue3<>();
        public Page2 parent;

        public void setParent(Page2 parent) {
            this.parent = parent;
        }

        public Page2 getParent() {
            return parent;
        }
    }
}
