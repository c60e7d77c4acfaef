package unnamed;

import com.paypal.merchant.client.R;

import java.util.concurrent.atomic.AtomicReference;
import com.google.common.base.Preconditions;
import io.reactivex.disposables.Disposable;

/**
 * A singleton that reports tracked link and page events to the HUD view
 */
public class HudReporter {

    /**
     * Singleton instance
     */
    public volatile static HudReporter instance;

    /**
     * keep track of the subscriptions for tracking events.
     */
    public final AtomicReference<Disposable> subscription = new AtomicReference<>();

    /**
     * The tracker whose state changes are reported
     */
    public AnalyticsTracker2 eventStream;

    /**
     * Get a global instance of this object
     *
     * @return HudReporter
     */
    public static HudReporter getInstance() {

        if (instance == null) {
            instance = new HudReporter();
        }

        return instance;
    }

    /**
     * The configured hud view we can report to
     */
    public EventReporter hudView;

    /**
     * The FeatureToggles
     */
    public SettingsStore featureToggles;

    /**
     * A context var attached to a flag
     */
    public ContextVariable enabledFlag;

    /**
     * Must run before isEnabled, setEnabled or start, which all use the fields set here. Reporting
     * starts at once when the stored REPORTING_HUD_ENABLED flag is true; it defaults to false.
     */
    public void init(AnalyticsTracker2 anEventStream, SettingsStore theToggles, EventReporter aHudView) {
        eventStream = anEventStream;
        featureToggles = theToggles;
        hudView = aHudView;
        enabledFlag = theToggles.getOrCreateSetting("REPORTING_HUD_ENABLED", false, Boolean.class);
        if ((Boolean) enabledFlag.getValue()) {
            start();
        }
    }

    public boolean isEnabled() {
        return (Boolean) enabledFlag.getValue();
    }

    public void setEnabled(boolean isEnabled) {
        enabledFlag.setValue(isEnabled);
        featureToggles.saveSetting(enabledFlag);
    }

    /**
     * Saves the flag as enabled and flushes the view before subscribing, so only events from now
     * on are shown. The new subscription replaces the one held in subscription.
     */
    public void start() {
        Preconditions.checkArgument(eventStream != null);
        setEnabled(true);
        hudView.flush();
        Disposable sub = eventStream
                .observeState()
                .subscribe(this::onEvent);
        Disposable previous = subscription.getAndSet(sub);
        if (previous != null) {
            previous.dispose();
        }
    }

    /**
     * Card events are reported as links and phone events as pages. If both are present, the card
     * wins, and states with neither are ignored.
     */
    private void onEvent(ContactDetailsBuilder state) throws Exception {
        if (state.observeCard().isPresent()) {
            hudView.report(describeEvent(state), R.drawable.ic_link);
        } else if (state.observePhone().isPresent()) {
            hudView.report(state.observePhone().get().getName(), R.drawable.ic_page);
        }
    }

    /**
     * Call only when observeCard() is present. The result has the form "pageGroupName|link".
     */
    public String describeEvent(ContactDetailsBuilder state) {
        PageClickEvent event = state.observeCard().get();
        return event.getPageGroup().getName() + "|" + event.getLink();
    }
}
