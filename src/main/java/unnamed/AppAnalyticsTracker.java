/*
 * Forwards each named event, with its parameter map, unchanged to the AnalyticsTracker2 it wraps,
 * and exposes that tracker through getTracker.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Logs the app's named analytics events through the reporting service.
 */
public class AppAnalyticsTracker implements AnalyticsLogger {

    public final AnalyticsTracker2 reportingService;

    public AppAnalyticsTracker(AnalyticsTracker2 reportingService) {
        this.reportingService = reportingService;
    }

    public AnalyticsTracker2 getTracker() {
        return reportingService;
    }

    public void logEvent(String event) {
        // An event with no parameters is sent with an empty immutable map rather than null.
        logEvent(event, Collections.<String, Object>emptyMap());
    }

    public void logEvent(String event, Map<String, Object> params) {
        reportingService.logEvent(event, params);
    }
}
