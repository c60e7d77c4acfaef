package com.paypal.android.foundation.paypalcore.tracking;

/**
 * Names of the variables the core adds to usage tracking events.
 */
public enum PaypalCoreUsageTrackerDynamicKeys {
    ERROR_CODE("eccd"),
    ERROR_MESSAGE("erpg"),
    SECURITY_SNET_DURATION_MS("snet_duration_ms");

    private final String value;

    PaypalCoreUsageTrackerDynamicKeys(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
