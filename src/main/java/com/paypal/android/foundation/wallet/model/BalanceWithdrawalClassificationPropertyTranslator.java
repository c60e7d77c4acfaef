/*
 * Binds a string property to BalanceWithdrawalClassification.Type and names Type.UNKNOWN as its
 * unknown value.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class BalanceWithdrawalClassificationPropertyTranslator extends EnumPropertyTranslator {

    @Override
    public Class getEnumClass() {
        return BalanceWithdrawalClassification.Type.class;
    }

    @Override
    public BalanceWithdrawalClassification.Type getUnknown() {
        return BalanceWithdrawalClassification.Type.UNKNOWN;
    }
}
