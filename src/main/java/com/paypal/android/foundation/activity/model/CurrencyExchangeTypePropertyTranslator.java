package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

/**
 * Translator for CurrencyExchangeType.Type. getEnumClass() and getUnknown() must refer to that
 * same enum.
 */
public class CurrencyExchangeTypePropertyTranslator extends EnumPropertyTranslator {

    /**
     * Returns the Enum class for this translator.
     *
     * @return An enum Class object.
     */
    @Override
    public Class getEnumClass() {
        return CurrencyExchangeType.Type.class;
    }

    /**
     * Returns the value that should be used when an unrecognized string is encountered.
     *
     * @return The 'unknown' (aka future compatible) value for the Enum.
     */
    @Override
    public Object getUnknown() {
        return CurrencyExchangeType.Type.Unknown;
    }
}
