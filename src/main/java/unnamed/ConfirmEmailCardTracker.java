/*
 * Logs analytics for the activation confirm-email card. bind() subscribes to a CardEventSource's
 * tap and impression streams. It sends a card_tap event for each tap and a card_view event
 * carrying the stored impression count for each impression.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class ConfirmEmailCardTracker {
    public AnalyticsTracker2 analytics;
    public final UserSessionRepository preferences;

    public ConfirmEmailCardTracker(AnalyticsTracker2 analyticsLogger, UserSessionRepository userSessionRepository) {
        this.analytics = analyticsLogger;
        this.preferences = userSessionRepository;
    }

    private void logCardTap(Object obj) throws Exception {
        // The emitted value is not used, so every tap sends the same three fields.
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        concurrentHashMap.put("card_name", "activation_confirm_email");
        concurrentHashMap.put("type", "critical");
        concurrentHashMap.put("tap_region_description", "footer");
        this.analytics.logEvent("card_tap", concurrentHashMap);
    }

    private void logCardImpression(Object obj) throws Exception {
        // Defaults to 0 when the preference is missing; this class only reads the count and never
        // writes it.
        int i = this.preferences.getInt("pref_confirm_email_card_view_impression_count", 0);
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        concurrentHashMap.put("card_name", "activation_confirm_email");
        concurrentHashMap.put("type", "critical");
        concurrentHashMap.put("impression_count", Integer.valueOf(i));
        this.analytics.trackEvent("card_view_activation_confirm_email", "card_view", concurrentHashMap);
    }

    /**
     * Each call adds new subscriptions, so binding one source twice logs every event twice.
     */
    public void bind(CardEventSource eventSource) {
        eventSource.tapEvents.getObservable().subscribe(obj -> logCardTap(obj));
        eventSource.impressionEvents.getObservable().subscribe(obj -> logCardImpression(obj));
    }
}
