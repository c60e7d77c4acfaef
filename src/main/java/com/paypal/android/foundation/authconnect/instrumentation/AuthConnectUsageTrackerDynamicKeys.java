package com.paypal.android.foundation.authconnect.instrumentation;

/**
 * Names of the variables partner account linking adds to usage tracking events.
 */
public enum AuthConnectUsageTrackerDynamicKeys {
    GOAL("goal"),
    WLID("wlid");

    private final String value;

    AuthConnectUsageTrackerDynamicKeys(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
