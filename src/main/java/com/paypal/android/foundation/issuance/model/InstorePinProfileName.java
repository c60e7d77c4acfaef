package com.paypal.android.foundation.issuance.model;

/**
 * The card products an in-store PIN can be set for.
 */
public enum InstorePinProfileName {
    BUSINESS_DEBIT_CARD,
    CASH_CARD
}
