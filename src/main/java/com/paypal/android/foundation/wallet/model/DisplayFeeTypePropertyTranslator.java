/*
 * Maps JSON text for a display fee type to the DisplayFeeType enum and gives
 * DisplayFeeType.UNKNOWN as its unknown value. DisplayFeeItem uses it for its required type
 * property.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class DisplayFeeTypePropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return DisplayFeeType.class;
    }

    @Override
    public Object getUnknown() {
        return DisplayFeeType.UNKNOWN;
    }
}
