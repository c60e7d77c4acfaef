/*
 * Passes analytics from the QR-code screens to the app's tracker, routing each event by the "page"
 * entry in its props bundle. The constructor builds one page object and fixes three page keys.
 * handlePageEvent compares each event's page with those keys and sends clicks, impressions, scan
 * results or activation completions to AppAnalyticsTracker. Events for any other page are dropped.
 */
package unnamed;

import android.os.Bundle;

import com.paypal.android.foundation.paypalcore.trackers.UsageTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class QrCodeEventHandler implements AnalyticsLogger3 {

    @Override
    public String getSessionId() {
        String sessionId = UsageTracker.getUsageTracker().getCurrentSessionId();
        // Throws through Kotlin's null check if the usage tracker has no current session id.
        Intrinsics.checkNotNullExpressionValue(sessionId, "UsageTracker.getUsageTra\u2026r().getCurrentSessionId()");
        return sessionId;
    }

    @Override
    public void logEvent(String eventType, Bundle props) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(props, "props");
        // Routing depends only on the props bundle, not on eventType.
        handlePageEvent(props);
    }

    @Override
    public String getDeviceId() {
        return "";
    }

    public final String receivePageKey;
    public final String vrPageKey;
    public final String scannerPageKey;
    public final AppAnalyticsTracker analyticsTracker;
    public final Page2 page;

    public QrCodeEventHandler(AppAnalyticsTracker appAnalyticsTracker) {
        Intrinsics.checkNotNullParameter(appAnalyticsTracker, "appAnalyticsTracker");
        this.analyticsTracker = appAnalyticsTracker;

        EventBuilder2 create = new EventBuilder2();
        create.setName("user_qr_code");
        Page2 create2 = create.create();
        Intrinsics.checkNotNullExpressionValue(create2, "PageBuilder().setName(USER_QR_CODE).create()");
        this.page = create2;
        this.receivePageKey = "mobile:bizapp:qrcode:show:receive:gsqrc:android";
        this.vrPageKey = "mobile:bizapp:qrcode:vr:android";
        this.scannerPageKey = "mobile:bizapp:qrcode:scanner:activationsuccess:android";
    }

    /**
     * Only the receive page reads the "e" entry; the other two pages are reported whatever the
     * event type.
     */
    public final void handlePageEvent(Bundle props) {
        ResultBuilder linkBuilder;
        String page = props.getString("page");
        if (Intrinsics.areEqual(page, this.receivePageKey)) {
            String e = props.getString("e");
            if (e != null) {
                // Switches on hashCode, then confirms with equals: 3177 is the hash of "cl"
                // (99*31+108) and 3364 is the hash of "im" (105*31+109). Any other value of e is
                // ignored.
                switch (e.hashCode()) {
                    case 3177:
                        if (e.equals("cl")) {
                            linkBuilder = new ResultBuilder();
                            linkBuilder.setCategory(this.page);
                            linkBuilder.setLabel(props.getString("link"));
                            PageClickEvent appClickEvent = linkBuilder.build();
                            Intrinsics.checkNotNullExpressionValue(appClickEvent, "LinkBuilder().setPage(FP\u2026getString(LINK)).create()");
                            this.analyticsTracker.getTracker().trackDeepLink(appClickEvent);
                            // A click whose link is save_to_camera also sends one extra
                            // fixed-token event after the link click.
                            if ("save_to_camera".equals(props.getString("link"))) {
                                this.analyticsTracker.getTracker().trackAdjustEvent("oozjcc");
                                return;
                            }
                            return;
                        }
                        return;
                    case 3364:
                        if (e.equals("im")) {
                            // An impression records the page view and one fixed-token event.
                            this.analyticsTracker.getTracker().trackPage(this.page);
                            this.analyticsTracker.getTracker().trackAdjustEvent("mw8p3r");
                            return;
                        }
                        return;
                    default:
                        return;
                }
            } else {
                return;
            }
        } else if (Intrinsics.areEqual(page, this.vrPageKey)) {
            String it = props.getString("vrcode");
            if (it == null) {
                // A missing validation result code is sent as an empty status string, never as
                // null.
                it = "";
            }
            Intrinsics.checkNotNullExpressionValue(it, "props.getString(VALIDATION_RESULT_CODE) ?: \"\"");
            // Every scan reported from this page has activation set to true, with the status
            // beside it.
            this.analyticsTracker.logEvent("qr_scan_complete",
                    MapsKt.mapOf(PairsKt.pairOf("activation", Boolean.TRUE), PairsKt.pairOf("status", it)));
        } else if (Intrinsics.areEqual(page, this.scannerPageKey)) {
            // Activation success is logged with no properties.
            this.analyticsTracker.logEvent("qr_activation_complete");
        }
    }
}
