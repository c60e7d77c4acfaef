package com.paypal.android.foundation.wallet.model;

/**
 * Values of BalanceWithdrawalArtifactType as the service sends them.
 */
public enum BalanceWithdrawalArtifactType {
    UNKNOWN,
    BANK,
    CARD,
    BALANCE
}
