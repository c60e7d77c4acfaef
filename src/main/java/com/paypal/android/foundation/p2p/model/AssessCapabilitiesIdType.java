package com.paypal.android.foundation.p2p.model;

/**
 * How a recipient whose capabilities are assessed is identified.
 */
public enum AssessCapabilitiesIdType {
    Email,
    Phone,
    PayPalId
}
