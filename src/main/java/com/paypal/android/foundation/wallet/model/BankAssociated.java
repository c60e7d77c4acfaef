package com.paypal.android.foundation.wallet.model;

/**
 * Implemented by model objects that have an associated {@link Bank}.
 */
public interface BankAssociated {

    /**
     * JSON key under which implementers hold their bank.
     */
    String KEY_BankAssociated_bank = "bank";

    Bank getBank();
}
