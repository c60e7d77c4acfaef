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
}
