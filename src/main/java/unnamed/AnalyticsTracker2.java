package unnamed;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import io.reactivex.Observable;

/**
 * Analytics contract: events carry a screen name and a property map with values of any type.
 */
public interface AnalyticsTracker2
        extends ReportingService {

    void setScreenName(String name);

    void trackEvent(String event, String screenName, Map<String, Object> properties);

    void trackEventWithTags(String event, String screenName, Map<String, Object> properties,
                            Set<String> tags);

    Observable<ContactDetailsBuilder> observeState();

    void onActivityAttached(Activity activity);

    void setUserProperties(PageClickEvent payload, HashMap<String, String> properties);

    void clearState();

    void setAmplitudeUserId(String userId);

    String resolveString(String s);

    default void trackPageView(Page2 page) {
        trackPage(page);
    }

    default void reportPageView(Page2 page) {
        trackPage(page);
    }

    default void setPage(Page2 page) {
        trackPage(page);
    }

    default void setCurrentPage(Page2 page) {
        trackPage(page);
    }

    /** A link or choice the user tapped, reported as a click under its page. */
    default void trackPage(PageClickEvent link) {
        trackDeepLink(link);
    }

    default void trackWithTags(String event, Map<String, String> params, Set<String> analyticsTools) {
        logEventToTools(event, new HashMap<String, Object>(params), analyticsTools);
    }

    default void logEventWithTags(String event, Map<String, Object> params, Set<String> analyticsTools) {
        logEventToTools(event, params, analyticsTools);
    }

    default void logEventToDestinations(String event, Map<String, Object> params, Set<String> analyticsTools) {
        logEventToTools(event, params, analyticsTools);
    }

    /** Adds one to the user's lifetime counter of that name. */
    default void incrementCounter(String counter) {
        incrementUserProperty(counter);
    }

    /** A conversion or product-usage token, sent to the attribution tracker. */
    default void trackConversion(String token) {
        trackAdjustEvent(token);
    }

    default void trackEvent(String token) {
        trackAdjustEvent(token);
    }

    default void trackProductUsage(String token) {
        trackAdjustEvent(token);
    }

    default void setState(String key, boolean value) {
        setUserProperty(key, value);
    }
}
