package com.paypal.android.foundation.auth.instrumentation;

import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.paypalcore.trackers.UsageTracker;

import java.util.Locale;

/**
 * Usage tracking events of the authentication operations. Each key names its tracking event: the key's name in lower case, its words joined by ':'.
 */
public enum AuthUsageTrackerKeys {
    USERPREVIEW_LOGIN_FAILURE,
    USERPREVIEW_LOGIN_SUCCESS;

    public String getValue() {
        return name().toLowerCase(Locale.ROOT).replace('_', ':');
    }

    public void publish() {
        publish(null);
    }

    public void publish(UsageData usageData) {
        UsageTracker.getUsageTracker().trackWithKey(getValue(), usageData);
    }
}
