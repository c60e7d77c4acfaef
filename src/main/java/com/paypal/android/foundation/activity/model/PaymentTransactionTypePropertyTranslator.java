/*
 * Binds EnumPropertyTranslator to PaymentTransactionType.Type, returning that enum's class and its
 * Unknown constant.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class PaymentTransactionTypePropertyTranslator extends EnumPropertyTranslator {
    public Class getEnumClass() {
        return PaymentTransactionType.Type.class;
    }

    public Object getUnknown() {
        return PaymentTransactionType.Type.Unknown;
    }
}
