/*
 * Builds the collaborators handed to the P2P module from a single analytics tracker. The event
 * tracker it creates logs each event for debugging, converts the event bundle to a string map and
 * forwards it to that tracker. Navigator, feedback collector, feedback listener and logger come
 * back as fresh no-op instances on every call. Session ids are read from the application-wide
 * services singleton.
 */
package unnamed;

import android.os.Bundle;

import com.paypal.android.p2pmobile.feedback.IFeedbackCollector;
import com.paypal.android.p2pmobile.p2p.P2P;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ReportingBridgeFactory {
    public final AnalyticsTracker2 reportingService;

    public ReportingBridgeFactory(AnalyticsTracker2 reportingService) {
        Intrinsics.checkNotNullParameter(reportingService, "reportingService");
        this.reportingService = reportingService;
    }

    public final AnalyticsTracker2 getReportingService() {
        return this.reportingService;
    }

    /**
     * Returns a new anonymous tracker on each call; all of them share this factory's reporting
     * service.
     */
    public final AnalyticsLogger3 createEventTracker() {
        return new AnalyticsLogger3() {
            @Override // unnamed.AnalyticsLogger3
            public void logEvent(String eventType, Bundle props) {
                Intrinsics.checkNotNullParameter(eventType, "eventType");
                Intrinsics.checkNotNullParameter(props, "props");
                // The debug line is written before forwarding, so it appears even if the reporting
                // service later fails.
                DebugLogger2.INSTANCE.info("logEvent", "eventType " + eventType + "\t props " + props);
                ReportingBridgeFactory.this.getReportingService().logEvent(eventType, toStringMap(props));
            }

            // Copies the bundle's string values; keys without a string value map to "null".
            public final Map<String, Object> toStringMap(Bundle bundle) {
                // A linked map keeps the bundle's key iteration order in the forwarded properties.
                Map<String, Object> linkedHashMap = new LinkedHashMap<>();
                Iterator<String> it = bundle.keySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return linkedHashMap;
                    }
                    String key = it.next();
                    // Bundle.getString returns null both for absent keys and for non-string
                    // values, so a bundle {"a":"x","b":5} becomes {"a":"x","b":"null"}.
                    String string = bundle.getString(key);
                    if (string != null) {
                        Intrinsics.checkNotNullExpressionValue(key, "key");
                        linkedHashMap.put(key, string);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(key, "key");
                        linkedHashMap.put(key, "null");
                    }
                }
            }

            @Override // unnamed.AnalyticsLogger3
            public String getDeviceId() {
                // The device id is always empty here, whatever the device.
                return "";
            }

            @Override // unnamed.AnalyticsLogger3
            public String getSessionId() {
                ApplicationServices runtime = ApplicationServices.getInstance();
                Intrinsics.checkNotNullExpressionValue(runtime, "ApplicationServices.getInstance()");
                AppInfo appInfo = runtime.getAppInfo();
                Intrinsics.checkNotNullExpressionValue(appInfo, "ApplicationServices.getInstance().appInfo");
                String sessionId = appInfo.getSessionId();
                Intrinsics.checkNotNullExpressionValue(sessionId, "ApplicationServices.getI\u2026tance().appInfo.sessionId");
                return sessionId;
            }
        };
    }

    /**
     * Each create method returns a new instance, so callers never share state through these
     * objects.
     */
    public final P2P.External createExternalNavigator() {
        return new NoOpExternalNavigator();
    }

    public final IFeedbackCollector createFeedbackCollector() {
        return new NoOpFeedbackCollector();
    }

    public final FeedbackListener createFeedbackListener() {
        return new NoOpFeedbackListener();
    }

    public final Logger2 createLogger() {
        return new NoOpLogger();
    }
}
