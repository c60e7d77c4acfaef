package com.paypal.android.foundation.wallet.model;

/**
 * How a bank account's numbers are written: the country's own (local) format or IBAN.
 */
public enum BankDataFormat {
    LOCAL,
    IBAN
}
