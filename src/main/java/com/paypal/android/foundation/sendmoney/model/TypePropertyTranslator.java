package com.paypal.android.foundation.sendmoney.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

// Translates a single property named type into a RemitType::Type
public class TypePropertyTranslator extends EnumPropertyTranslator {

    @Override
    public Class getEnumClass() {
        return RemitType.Type.class;
    }

    @Override
    public Object getUnknown() {
        // Fallback value the translator supplies for input that matches no Type constant.
        return RemitType.Type.Unknown;
    }
}
