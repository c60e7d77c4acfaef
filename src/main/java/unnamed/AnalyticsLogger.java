package unnamed;

import java.util.Map;

/**
 * Interface to use for analytic events.
 */
public interface AnalyticsLogger {

    void logEvent(String event);

    /**
     * params carries extra key-value data with the event.
     */
    void logEvent(String event, Map<String, Object> params);
}
