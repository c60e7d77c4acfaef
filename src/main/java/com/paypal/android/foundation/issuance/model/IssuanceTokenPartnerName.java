package com.paypal.android.foundation.issuance.model;

/**
 * Values of IssuanceTokenPartnerName as the issuance service names them.
 */
public enum IssuanceTokenPartnerName {
    GOOGLE_PAY,
    SAMSUNG_PAY,
    APPLE_PAY,
    FITBIT_PAY,
    GARMIN_PAY
}
