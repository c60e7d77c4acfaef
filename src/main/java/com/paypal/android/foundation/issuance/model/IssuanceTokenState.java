package com.paypal.android.foundation.issuance.model;

/**
 * Values of IssuanceTokenState as the issuance service names them.
 */
public enum IssuanceTokenState {
    ACTIVE,
    INACTIVE,
    PENDING,
    SUSPENDED,
    DELETED
}
