/*
 * Configures DisplayableEnum parsing for CurrencyConversionType: the value is read from the
 * currencyConversionType key and translated by CurrencyConversionTypePropertyTranslator.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;

/**
 * PropertySet for {@link CurrencyConversionType}.
 */
public class CurrencyConversionTypePropertySet extends DisplayableEnum.DisplayableEnumPropertySet {
    //
    // Key Definitions
    //
    public final String KEY_CurrencyConversionType_type = "currencyConversionType";

    @Override
    public EnumPropertyTranslator getEnumPropertyTranslator() {
        // Returns a new translator instance on every call.
        return new CurrencyConversionTypePropertyTranslator();
    }

    @Override
    public String getEnumKey() {
        // This key names the JSON field that holds the enum value.
        return KEY_CurrencyConversionType_type;
    }
}
