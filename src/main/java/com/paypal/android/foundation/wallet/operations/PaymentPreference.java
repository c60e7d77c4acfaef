package com.paypal.android.foundation.wallet.operations;

/**
 * A user's preference for which funding source pays.
 */
public final class PaymentPreference {

    private PaymentPreference() {
    }

    /**
     * Where the preference applies: online payments or in-store (offline) payments.
     */
    public enum Channel {
        ONLINE,
        OFFLINE
    }
}
