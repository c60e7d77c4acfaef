package com.paypal.android.foundation.wallet.model;

/**
 * Values of DisplayFeeType as the service sends them.
 */
public enum DisplayFeeType {
    UNKNOWN,
    BASIC,
    THRESHOLD
}
