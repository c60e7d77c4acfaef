/*
 * Supplies the enum class and the Unknown fallback that EnumPropertyTranslator uses when mapping a
 * service value to CurrencyConversionType.Type.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

/**
 * Translates service values to {@link CurrencyConversionType.Type}.
 */
public class CurrencyConversionTypePropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return CurrencyConversionType.Type.class;
    }

    @Override
    public Object getUnknown() {
        return CurrencyConversionType.Type.Unknown;
    }
}
