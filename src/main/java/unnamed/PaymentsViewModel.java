package unnamed;

import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * View model of the app's main navigation: the menu and bottom bar commands the screen and its
 * reporting share, and the loading of the home data that waits until the screen is up.
 */
public class PaymentsViewModel extends BaseViewModel3 {
    public final MenuSubjects menuSubjects = new MenuSubjects();
    /** Which of the quick actions that depend on the account are offered. */
    public final QuickActionVisibility quickActionVisibility = new QuickActionVisibility();
    private final DelayedDataLoader delayedDataLoader;
    private LifecycleReadyListener host;
    private String countryCode = "";

    /** Both actions are offered; the screens they open tell the seller when there is nothing to move. */
    public static class QuickActionVisibility {
        public final BooleanProperty transferBalance = new BooleanProperty(Boolean.TRUE);
        public final BooleanProperty sendMoney = new BooleanProperty(Boolean.TRUE);
    }

    public PaymentsViewModel(DelayedDataLoader delayedDataLoader) {
        this.delayedDataLoader = delayedDataLoader;
    }

    public void attach(LifecycleReadyListener host) {
        this.host = host;
    }

    /** Reads the signed-in seller's country, which the delayed loads are made for. */
    public void loadAccountState() {
        AccountProfile profile = AppGraph.getInstance().getLoginInteractor().getAccountProfile2();
        if (profile != null && profile.getCountryCode() != null) {
            countryCode = profile.getCountryCode();
        }
    }

    /** Starts the delayed loads once a screen is attached. */
    public void startObserving() {
        if (host != null) {
            delayedDataLoader.load(countryCode);
        }
    }
}
