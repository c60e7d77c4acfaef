/*
 * Maps JSON kind strings to FailureMessage.Kind constants by name, with Kind.Unknown as fallback.
 */
package com.paypal.android.foundation.core.message;

public class KindPropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return FailureMessage.Kind.class;
    }

    @Override
    public Object getUnknown() {
        return FailureMessage.Kind.Unknown;
    }
}
