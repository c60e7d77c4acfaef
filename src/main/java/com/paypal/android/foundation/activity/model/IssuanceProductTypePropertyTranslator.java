/*
 * Tells the enum translation to map IssuanceProductType values into IssuanceProductType.Type and
 * supplies Type.Unknown from getUnknown.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class IssuanceProductTypePropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return IssuanceProductType.Type.class;
    }

    @Override
    public Object getUnknown() {
        return IssuanceProductType.Type.Unknown;
    }
}
