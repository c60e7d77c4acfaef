/*
 * Binds EnumPropertyTranslator to PaymentPurpose.Purpose, returning that enum's class and
 * Purpose.Unknown, its first constant.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class PaymentPurposePropertyTranslator extends EnumPropertyTranslator {
    public Class getEnumClass() {
        return PaymentPurpose.Purpose.class;
    }

    public Object getUnknown() {
        return PaymentPurpose.Purpose.Unknown;
    }
}
