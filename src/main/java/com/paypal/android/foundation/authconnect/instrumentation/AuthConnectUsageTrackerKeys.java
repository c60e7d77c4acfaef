package com.paypal.android.foundation.authconnect.instrumentation;

import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.paypalcore.trackers.UsageTracker;

import java.util.Locale;

/**
 * Usage tracking events of partner account linking. Each key names its tracking event: the key's name in lower case, its words joined by ':'.
 */
public enum AuthConnectUsageTrackerKeys {
    AUTHCONNECT_CONSENT,
    AUTHCONNECT_CONSENT_COMPLETELINKING,
    AUTHCONNECT_CONSENT_NOTNOW,
    AUTHCONNECT_CONSENT_PARTNERLINKINGFAILURE,
    AUTHCONNECT_CONSENT_PARTNERLINKINGVALIDATEFAILURE,
    AUTHCONNECT_CONSENT_PARTNERURLOPEN,
    AUTHCONNECT_CONSENT_TURNON,
    AUTHCONNECT_LINKING_SETUP,
    AUTHCONNECT_LINKING_SETUP_WEBVIEW,
    AUTHCONNECT_LINKING_SETUP_WEBVIEW_FAILURE,
    AUTHCONNECT_LINKING_SETUP_WEBVIEW_SUCCESS;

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
