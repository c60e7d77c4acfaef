/*
 * Binds EnumPropertyTranslator to PaymentFundingSourceType.Type, returning that enum's class and
 * its Unknown constant.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class PaymentFundingSourceTypePropertyTranslator extends EnumPropertyTranslator {
    public Class getEnumClass() {
        return PaymentFundingSourceType.Type.class;
    }

    public Object getUnknown() {
        return PaymentFundingSourceType.Type.Unknown;
    }
}
