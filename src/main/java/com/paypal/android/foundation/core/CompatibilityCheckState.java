package com.paypal.android.foundation.core;

/**
 * The outcome of the last device compatibility check.
 */
public enum CompatibilityCheckState {
    UNKNOWN,
    PASSED,
    FAILED
}
