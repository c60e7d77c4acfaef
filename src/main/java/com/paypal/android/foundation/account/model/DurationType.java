package com.paypal.android.foundation.account.model;

/**
 * The unit of a duration, from the shortest to the longest.
 */
public enum DurationType {
    UNKNOWN,
    IMMEDIATE,
    MINUTES,
    HOURS,
    DAYS
}
