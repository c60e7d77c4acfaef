package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports push notifications: each one received, and each one opened or tapped, with its type and
 * name.
 */
public class NotificationTracker {
    public final ReportingService reportingService;

    public NotificationTracker(ReportingService reportingService) {
        this.reportingService = reportingService;
    }

    /** A push was received; the type may be null when the message carried none. */
    public void track(String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("notification_type", type != null ? type : "");
        reportingService.logEvent("notification_received", params);
    }

    /** The app was opened from a notification; the intent's "source" extra goes along. */
    public void trackOpen(String type, String name, Bundle extras) {
        Map<String, Object> params = new HashMap<>();
        params.put("notification_type", type != null ? type : "");
        params.put("notification_name", name != null ? name : "");
        if (extras != null && extras.getString("source") != null) {
            params.put("source", extras.getString("source"));
        }
        reportingService.logEvent("notification_open", params);
    }

    public void trackTap(String type, String name) {
        Map<String, Object> params = new HashMap<>();
        params.put("notification_type", type != null ? type : "");
        params.put("notification_name", name != null ? name : "");
        reportingService.logEvent("notification_tap", params);
    }

    /** A notification was swiped away. */
    public void onNotificationDismissed(String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("notification_type", type != null ? type : "");
        reportingService.logEvent("notification_dismiss", params);
    }
}
