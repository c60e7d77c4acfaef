package com.paypal.android.foundation.wallet.model;

/**
 * Values of PostWithdrawalAction as the service sends them.
 */
public enum PostWithdrawalAction {
    UNKNOWN,
    CANCEL
}
