/*
 * Enum translator for SendMoneyFundingMode.Mode. It gives the base translator the enum class and
 * Mode.Unknown as its unknown value.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

/**
 * Translator for {@link SendMoneyFundingMode.Mode} values.
 *
 */
public class ModeTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return SendMoneyFundingMode.Mode.class;
    }

    @Override
    public Object getUnknown() {
        return SendMoneyFundingMode.Mode.Unknown;
    }
}
