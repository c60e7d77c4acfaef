package com.paypal.android.foundation.activity.model;

/**
 * The product area an activity list is asked for.
 */
public enum ActivityVertexEnum {
    ALL,
    P2P,
    PURCHASE,
    BALANCE,
    CREDIT
}
