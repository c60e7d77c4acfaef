package unnamed;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * The app's reporting contract: page views, link clicks and errors go to the FPTI stream, named
 * events and user properties to the analytics tools selected by tag.
 */
public interface ReportingService {

    void publishResponse(RequestRecord response);

    void trackPage(Page2 page);

    void trackDeepLink(PageClickEvent link);

    void trackError(PageTrackingParams error);

    void trackAmplitudeEvent(ParameterHolder amplitudeEvent);

    void trackAmplitudeEventOnce(String prefKey, ParameterHolder amplitudeEvent);

    void trackAmplitudeEventObject(ParameterHolder amplitudeEvent);

    void setAmplitudeUserProperties(JSONObject userObj);

    void logEventToTools(String event, Map<String, Object> params, Set<String> analyticsTools);

    void logEvent(String event, Map<String, Object> params);

    /** An event with no parameters. */
    default void logEvent(String event) {
        logEvent(event, new java.util.HashMap<String, Object>());
    }

    void setUserProperty(String key, Object value);

    void setUserAttribute(String key, Object value, Set<String> analyticsTools);

    void incrementUserProperty(String userProperty);

    void decrementUserProperty(String userProperty);

    void trackAdjustEvent(String event);

    default void report(Page2 page) {
        trackPage(page);
    }

    default void report(PageClickEvent link) {
        trackDeepLink(link);
    }

    default void report(PageTrackingParams error) {
        trackError(error);
    }

    default void report(ParameterHolder amplitudeEvent) {
        trackAmplitudeEvent(amplitudeEvent);
    }

    default void reportPage(Page2 page) {
        trackPage(page);
    }

    default void reportClick(PageClickEvent link) {
        trackDeepLink(link);
    }

    default void trackClick(PageClickEvent link) {
        trackDeepLink(link);
    }

    default void submit(PageClickEvent link) {
        trackDeepLink(link);
    }

    default void record(PageClickEvent link) {
        trackDeepLink(link);
    }

    default void track(PageClickEvent link) {
        trackDeepLink(link);
    }

    default void send(PageClickEvent link) {
        trackDeepLink(link);
    }

    default void trackAction(PageClickEvent link) {
        trackDeepLink(link);
    }

    default void reportResult(PageClickEvent link) {
        trackDeepLink(link);
    }

    default void logEventTo(String event, Map<String, Object> params, Set<String> analyticsTools) {
        logEventToTools(event, params, analyticsTools);
    }

    default void logPage(String event) {
        trackAdjustEvent(event);
    }

    /** A web or native page the user opened, logged as an event under the page's name. */
    default void logPageView(String pageName) {
        logEvent(pageName);
    }

    default void trackEvent(PageClickEvent link) {
        trackDeepLink(link);
    }

    /** User properties held in a JSON object, sent as the analytics user's properties. */
    default void logJson(JSONObject userProperties) {
        setAmplitudeUserProperties(userProperties);
    }

    /** A named event with the holder's parameters. */
    default void logEventParams(String event, ParameterHolder params) {
        logEvent(event, params.getParameters());
    }

    /** An event named and filled by the holder. */
    default void logParams(ParameterHolder event) {
        trackAmplitudeEvent(event);
    }
}
