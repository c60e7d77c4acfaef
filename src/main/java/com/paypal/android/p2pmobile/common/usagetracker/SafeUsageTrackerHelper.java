package com.paypal.android.p2pmobile.common.usagetracker;

import com.paypal.android.foundation.paypalcore.trackers.UsageData;

/**
 * Adds a screen's own properties to the usage data of its events; the base adds none.
 */
public abstract class SafeUsageTrackerHelper {

    public UsageData appendProperties(UsageData usageData) {
        return usageData != null ? usageData : new UsageData();
    }
}
