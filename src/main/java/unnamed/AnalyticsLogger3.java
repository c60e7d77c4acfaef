package unnamed;

import android.os.Bundle;

/**
 * Logs analytics events (name and properties) and gives the analytics session and device ids.
 */
public interface AnalyticsLogger3 {
    String getDeviceId();

    String getSessionId();

    void logEvent(String eventType, Bundle props);
}
