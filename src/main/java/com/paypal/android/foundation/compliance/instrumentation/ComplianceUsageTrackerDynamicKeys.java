package com.paypal.android.foundation.compliance.instrumentation;

/**
 * Names of the variables the identity verification screens add to usage tracking events.
 */
public enum ComplianceUsageTrackerDynamicKeys {
    ERROR_CODE("error_code"),
    ERROR_MESSAGE("error_message"),
    LINK("link"),
    STATUS("status"),
    TASK("task");

    private final String value;

    ComplianceUsageTrackerDynamicKeys(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
