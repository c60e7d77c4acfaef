package com.paypal.android.foundation.paypalcore.model;

/**
 * A capability of the account, as the profile lists them ("accountCapabilities"); names the app does not know
 * become UNKNOWN.
 */
public enum AccountCapability {
    UNKNOWN
}
