/*
 * Maps MoneyBoxProduct values into MoneyBoxProduct.Type and returns Type.Unknown from getUnknown.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class MoneyBoxProductPropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return MoneyBoxProduct.Type.class;
    }

    @Override
    public Object getUnknown() {
        return MoneyBoxProduct.Type.Unknown;
    }
}
