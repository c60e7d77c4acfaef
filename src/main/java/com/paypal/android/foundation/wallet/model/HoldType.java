package com.paypal.android.foundation.wallet.model;

/**
 * Values of HoldType as the service sends them.
 */
public enum HoldType {
    UNKNOWN,
    PROCESSING_DELAYED,
    RISK_HOLD
}
