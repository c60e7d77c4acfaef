/*
 * Binds EnumPropertyTranslator to PaymentType.Type, returning that enum's class and Type.Unknown;
 * SubTypeEnum plays no part.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class PaymentTypePropertyTranslator extends EnumPropertyTranslator {
    public Class getEnumClass() {
        return PaymentType.Type.class;
    }

    public Object getUnknown() {
        return PaymentType.Type.Unknown;
    }
}
