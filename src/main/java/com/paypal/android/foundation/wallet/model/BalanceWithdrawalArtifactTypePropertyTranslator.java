/*
 * Binds a string property to BalanceWithdrawalArtifactType, with getUnknown() naming UNKNOWN as
 * the value for that enum.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class BalanceWithdrawalArtifactTypePropertyTranslator extends EnumPropertyTranslator {

    @Override
    public Class getEnumClass() {
        return BalanceWithdrawalArtifactType.class;
    }

    @Override
    public Object getUnknown() {
        return BalanceWithdrawalArtifactType.UNKNOWN;
    }
}
