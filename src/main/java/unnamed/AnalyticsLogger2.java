/*
 * Declares an analytics sink for named events, error events with a throwable, timing entries,
 * per-name enabled checks, flags and user ids. Each string map carries extra parameters.
 */
package unnamed;

import java.util.Map;

public interface AnalyticsLogger2 {

    // Logging
    void logEvent(String event, String name);
    void logEventWithParams(String event, String name, Map<String, String> params);
    void logError(String event, String name, Throwable throwable, Map<String, String> params);
    void logTiming(String category, String name, Map<String, String> i);
    boolean isEnabled(String name);
    void setFlag(String name, String value, boolean flag);
    void setUserId(String name, String value, String userId);
}
