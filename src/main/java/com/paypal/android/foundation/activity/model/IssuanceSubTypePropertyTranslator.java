/*
 * Maps IssuanceSubType values into IssuanceSubType.Type and supplies Type.Unknown from getUnknown.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class IssuanceSubTypePropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return IssuanceSubType.Type.class;
    }

    @Override
    public Object getUnknown() {
        return IssuanceSubType.Type.Unknown;
    }
}
