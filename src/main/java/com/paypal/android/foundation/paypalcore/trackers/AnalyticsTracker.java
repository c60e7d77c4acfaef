/*
 * Sends each usage event straight to the analytics logger instead of queuing it. publish turns the
 * populated tags into a Bundle of strings, skipping null values. It logs the Bundle under the
 * event's e value, or im when e is absent.
 */
package com.paypal.android.foundation.paypalcore.trackers;

import android.os.Bundle;

import java.util.HashMap;

import unnamed.AnalyticsLogger3;

public class AnalyticsTracker extends BaseFptiTracker {
    private static final String TAG = "AnalyticsTracker";
    private AnalyticsLogger3 mAnalyticsLogger;

    public AnalyticsTracker(AnalyticsLogger3 analyticsLogger) {
        this.mAnalyticsLogger = analyticsLogger;
    }

    @Override
    public final String getCurrentSessionId() {
        // The session id comes from the logger, not from the shared usage-tracking session used by
        // the base class.
        return this.mAnalyticsLogger.getSessionId();
    }

    @Override
    public void publish(UsageData usageData) {
        // populateTags validates non-legacy data first, so an invalid event fails before anything
        // is logged.
        HashMap<String, Object> params = populateTags(usageData);
        Bundle eventBundle = new Bundle();
        for (String key : params.keySet()) {
            Object value = params.get(key);
            if (value != null) {
                eventBundle.putString(key, value.toString());
            }
        }
        this.mAnalyticsLogger.logEvent(usageData.containsKey("e") ? usageData.get("e").toString() : "im", eventBundle);
    }

    /**
     * Both counts are fixed at 1 and flush is empty, since publish hands over every event
     * immediately.
     */
    @Override
    public int getTrackerQueueCount() {
        return 1;
    }

    @Override
    public void flush() {
    }

    @Override
    public int getUsageTrackerFlushThreshhold() {
        return 1;
    }
}
