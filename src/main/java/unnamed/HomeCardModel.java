package unnamed;

import java.util.List;
import io.reactivex.Observable;

/**
 * The signals between the home presenter, the home screen and its reporting: each is a command a
 * side fires and the other observes.
 */
public final class HomeCardModel {
    /** The seller confirmed the forced-update dialog: the session ends. */
    public final ClickCommand<Object> signOutTrigger = new ClickCommand<>();
    /** A pull to refresh: the presenter reloads the home data. */
    public final ClickCommand<Object> balanceEvents = new ClickCommand<>();
    /** A resume of an unverified account: everything is reloaded. */
    public final ClickCommand<Object> pendingEvents = new ClickCommand<>();
    /** Whether the refresh indicator shows. */
    public final ClickCommand<Boolean> loadingState = new ClickCommand<>();
    /** The app must be updated before it can be used. The presenter demands it when made, before the screen
     *  observes, so a demand once made is told to every later observer. */
    public final ClickCommand<Object> accountTrigger = new ClickCommand<Object>() {
        private boolean demanded;

        @Override
        public void execute() {
            demanded = true;
            super.execute();
        }

        @Override
        public Observable<Object> getObservable() {
            return demanded ? Observable.just(Boolean.TRUE) : super.getObservable();
        }
    };
    /** The business name shown as the title, reported as a user attribute. */
    public final ClickCommand<String> businessName = new ClickCommand<>();
    /** The content cards changed: the card list is rebuilt. */
    public final ClickCommand<Object> homeTrigger = new ClickCommand<>();
    /** New content cards were fetched: the card grid is laid out again. */
    public final ClickCommand<Object> invoiceTrigger = new ClickCommand<>();
    /** The keys of the cards shown, after each build of the card list. */
    public final ClickCommand<List<String>> selectedKeysTrigger = new ClickCommand<>();
}
