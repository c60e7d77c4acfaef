/*
 * An analytics tracker that records nothing: event, consent and mark calls are ignored, the
 * session and device ids are empty strings, and putMarkInfo always returns false.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpTracker implements AnalyticsTracker {
    @Override
    public void logEvent(String name, Map<String, Object> params) {
    }

    @Override
    public void setUserInfo(ClientConfig trackerConfig) {
        // The config is not used, but a null config still throws.
        Intrinsics.checkParameterIsNotNull(trackerConfig, "trackerConfig");
    }

    @Override
    public void setConsent(EventSource2 source, boolean enabled) {
    }

    @Override
    public String getSessionId() {
        return "";
    }

    @Override
    public String getDeviceId() {
        return "";
    }

    @Override
    public boolean putMarkInfo(String key, Pair4<String, String> value) {
        return false;
    }
}
