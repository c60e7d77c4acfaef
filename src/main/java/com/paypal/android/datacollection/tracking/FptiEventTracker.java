/*
 * Forwards device id, session id and events from the analytics interface to the wrapped tracker.
 * Each event's Bundle properties are converted to a map before they are handed over.
 */
package com.paypal.android.datacollection.tracking;

import android.os.Bundle;

import com.paypal.android.datacollection.utils.BundleKt;

import unnamed.AnalyticsLogger3;
import unnamed.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;
/**
 * <p>An implementation of the {@link AnalyticsLogger3} interface as backed by the FPTI {@link AnalyticsTracker}
 * instance with which it was constructed.</p>
 */
public final class FptiEventTracker implements AnalyticsLogger3 {
    public final AnalyticsTracker fptiLogger;

    public FptiEventTracker(AnalyticsTracker fptiLogger) {
        Intrinsics.checkNotNullParameter(fptiLogger, "fptiLogger");
        this.fptiLogger = fptiLogger;
    }

    @Override
    public String getDeviceId() {
        String deviceId = fptiLogger.getDeviceId();
        // Throws at once if the tracker returns null, because callers of this interface get a
        // non-null id.
        Intrinsics.checkNotNullExpressionValue(deviceId, "fptiLogger.deviceId");
        return deviceId;
    }

    @Override
    public String getSessionId() {
        String sessionId = fptiLogger.getSessionId();
        Intrinsics.checkNotNullExpressionValue(sessionId, "fptiLogger.sessionId");
        return sessionId;
    }

    @Override
    public void logEvent(String eventType, Bundle props) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(props, "props");

        // The Bundle is converted to a fresh map on every call, so later changes to props do not
        // reach the logged event.
        fptiLogger.logEvent(eventType, BundleKt.toMap(props));
    }
}
