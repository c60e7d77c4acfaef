package com.paypal.android.foundation.activity.model;

/**
 * The kinds of account activity.
 */
public enum ActivityType {
    Unknown,
    Payment,
    MoneyRequest,
    Order,
    Invoice,
    BillingAgreement,
    Payout,
    Upcoming;

    /**
     * The name the service uses for the type (the "type" query parameter).
     */
    public String getId() {
        return name();
    }
}
