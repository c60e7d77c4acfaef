package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports a completed share: the event named by the share sheet's caller, with the app and screen
 * the user picked and where the share started.
 */
public class ShareCallbackHandler {
    public final ReportingService reportingService;

    public ShareCallbackHandler(ReportingService reportingService) {
        this.reportingService = reportingService;
    }

    /** No event name, no report. */
    public void handleCallback(String eventName, String targetPackageName, String targetClassName, String source) {
        if (eventName == null || eventName.isEmpty()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("share_status", "success");
        params.put("channel", targetPackageName);
        params.put("target_activity", targetClassName);
        params.put("source", source != null ? source : "");
        reportingService.logEvent(eventName, params);
    }
}
