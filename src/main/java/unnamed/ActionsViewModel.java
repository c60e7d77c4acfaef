package unnamed;

import io.reactivex.Observable;

/**
 * What the loan payment amount screen sends: close, continue, and the request to show progress.
 */
public class ActionsViewModel {

    /** A tap its observers receive through clicks(). */
    public static class Clicks extends ClickCommand<Object> {
        public Observable<Object> clicks() {
            return getObservable();
        }
    }

    /** Asks the screen to show its progress spinner. */
    public static class Progress extends ClickCommand<Object> {
        public void show() {
            trigger();
        }
    }

    public static class Actions {
        public final Clicks close = new Clicks();
        public final Clicks continueButton = new Clicks();
        public final Progress progress = new Progress();
        /** The continue button as the layout binding names it. */
        public final Clicks command = continueButton;
    }

    private final Actions actions = new Actions();

    public Actions getActions() {
        return actions;
    }
}
