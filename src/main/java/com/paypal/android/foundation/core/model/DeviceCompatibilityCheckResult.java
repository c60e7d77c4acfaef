package com.paypal.android.foundation.core.model;

/**
 * The outcome of a device compatibility check: whether the device passed, and the attestation data it produced.
 */
public class DeviceCompatibilityCheckResult {
    private final boolean passed;
    private final BoundedAttestationData boundedAttestationData;

    public DeviceCompatibilityCheckResult(boolean passed, BoundedAttestationData boundedAttestationData) {
        this.passed = passed;
        this.boundedAttestationData = boundedAttestationData;
    }

    public boolean hasPassed() {
        return passed;
    }

    public BoundedAttestationData getBoundedAttestationData() {
        return boundedAttestationData;
    }
}
