/*
 * Tells the enum translator to map values onto ShippingStatus.Type and to use that enum's Unknown
 * constant as the unknown value.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class ShippingStatusPropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return ShippingStatus.Type.class;
    }

    @Override
    public Object getUnknown() {
        return ShippingStatus.Type.Unknown;
    }
}
