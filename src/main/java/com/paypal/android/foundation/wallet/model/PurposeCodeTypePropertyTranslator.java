package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

/**
 * Translates between {@link PurposeCodeType} and its name; an unrecognized name gives PurposeCodeType.UNKNOWN.
 */
public class PurposeCodeTypePropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return PurposeCodeType.class;
    }

    @Override
    public Object getUnknown() {
        return PurposeCodeType.UNKNOWN;
    }
}
