/*
 * Tells the enum translator base which enum to produce, HoldType, and which constant getUnknown
 * returns, HoldType.UNKNOWN.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class HoldTypePropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return HoldType.class;
    }

    @Override
    public Object getUnknown() {
        return HoldType.UNKNOWN;
    }
}
