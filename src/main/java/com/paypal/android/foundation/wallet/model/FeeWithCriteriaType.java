package com.paypal.android.foundation.wallet.model;

/**
 * Values of FeeWithCriteriaType as the service sends them.
 */
public enum FeeWithCriteriaType {
    UNKNOWN,
    FREE,
    FIXED,
    PERCENT,
    FIXED_AND_PERCENT,
    PERCENT_WITH_MAXIMUM_CAP
}
