package com.paypal.android.foundation.wallet.model;

/**
 * Values of BalanceWithdrawalStatus as the service sends them.
 */
public enum BalanceWithdrawalStatus {
    UNKNOWN,
    PENDING,
    PROCESSING,
    SUCCESS,
    FAILED
}
