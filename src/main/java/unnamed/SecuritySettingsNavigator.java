package unnamed;

import io.reactivex.Observable;

/**
 * The security settings screen as its presenter and reporting see it: it opens the PIN and
 * fingerprint screens, and hands on the results those screens return.
 */
public interface SecuritySettingsNavigator extends BaseView2 {

    void openChangePin();

    void openPinConsent();

    void openFingerprint();

    /** The results of the screens this one opened, from the items the screen sends. */
    default Observable<ActivityResultEvent> getResultEvents() {
        return getActivityItems().filter(item -> item.getType() == 3).map(item -> (ActivityResultEvent) item);
    }
}
