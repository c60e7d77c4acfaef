package com.paypal.android.foundation.issuance.model;

/**
 * Values of IssuanceTokenProductName as the issuance service names them.
 */
public enum IssuanceTokenProductName {
    DEBIT_CARD,
    CREDIT_CARD,
    PREPAID_CARD,
    CASH_CARD
}
