/*
 * Maps MerchantCategoryCode values into MerchantCategoryCode.Type and gives Type.Unknown from
 * getUnknown.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class MerchantCategoryCodePropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return MerchantCategoryCode.Type.class;
    }

    @Override
    public Object getUnknown() {
        return MerchantCategoryCode.Type.Unknown;
    }
}
