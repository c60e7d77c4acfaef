package com.paypal.android.foundation.wallet.model;

/**
 * Values of PurposeCodeType as the service sends them.
 */
public enum PurposeCodeType {
    UNKNOWN,
    REQUIRED,
    OPTIONAL
}
