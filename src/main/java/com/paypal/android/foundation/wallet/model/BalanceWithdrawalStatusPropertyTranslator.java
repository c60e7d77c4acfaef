package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

/**
 * Translates between {@link BalanceWithdrawalStatus} and its name; an unrecognized name gives BalanceWithdrawalStatus.UNKNOWN.
 */
public class BalanceWithdrawalStatusPropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return BalanceWithdrawalStatus.class;
    }

    @Override
    public Object getUnknown() {
        return BalanceWithdrawalStatus.UNKNOWN;
    }
}
