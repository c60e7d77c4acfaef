package com.paypal.android.p2pmobile.p2p.common.analytics;

import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.paypalcore.trackers.UsageTracker;

/**
 * Tracks the events of the person-to-person flows through the usage tracker; every event carries
 * the common properties of the flow set on this logger.
 */
public class P2PAnalyticsLogger {

    private final UsageData mCommonProperties = new UsageData();

    public void setCommonProperty(String key, Object value) {
        if (value == null) {
            mCommonProperties.remove(key);
        } else {
            mCommonProperties.put(key, value);
        }
    }

    public void track(String eventKey) {
        UsageData usageData = new UsageData();
        usageData.putAll(mCommonProperties);
        UsageTracker.getUsageTracker().trackWithKey(eventKey, usageData);
    }
}
