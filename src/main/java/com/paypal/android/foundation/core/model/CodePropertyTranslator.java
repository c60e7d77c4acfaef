package com.paypal.android.foundation.core.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

/**
 * The translator for transforming a JSON "code" string into a {@link ServiceMessage.Code} enum value.
 */
public class CodePropertyTranslator extends EnumPropertyTranslator {
    /**
     * getUnknown supplies Code.Unknown as the fallback for code strings that are not in the enum.
     */
    @Override
    public Class getEnumClass() {
        return ServiceMessage.Code.class;
    }

    @Override
    public Object getUnknown() {
        return ServiceMessage.Code.Unknown;
    }
}
