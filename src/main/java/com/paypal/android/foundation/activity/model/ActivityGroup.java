package com.paypal.android.foundation.activity.model;

/**
 * Groups of activity a list can be filtered to.
 */
public enum ActivityGroup {
    All,
    Pending,
    Completed,
    Sent,
    Received
}
