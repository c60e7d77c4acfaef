/*
 * Maps JSON code strings to ClientMessage.Code constants by name, with Code.Unknown as fallback.
 */
package com.paypal.android.foundation.core.message;

public class CodePropertyTranslator extends EnumPropertyTranslator{
    @Override
    public Object getUnknown() {
        return ClientMessage.Code.Unknown;
    }

    @Override
    public Class getEnumClass() {
        return ClientMessage.Code.class;
    }
}
