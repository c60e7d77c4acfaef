package com.paypal.android.foundation.wallet.model;

/**
 * Values of CardInputType as the service sends them.
 */
public enum CardInputType {
    MANUAL_INPUT,
    CAMERA_SCAN,
    NFC_READ
}
