package com.paypal.android.foundation.account.model;

/**
 * The unit of a duration, from the shortest to the longest; an unknown unit ranks after all of them.
 */
public enum DurationType {
    IMMEDIATE,
    MINUTES,
    HOURS,
    DAYS,
    UNKNOWN
}
