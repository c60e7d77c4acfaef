/*
 * Enum translator for GratuityOptionsType.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class GratuityOptionsTypePropertyTranslator extends EnumPropertyTranslator {

    @Override
    public Class getEnumClass() {
        return GratuityOptions.GratuityOptionsType.class;
    }

    @Override
    public Object getUnknown() {
        // Unlike the other translators here, it gives null rather than an enum constant as the
        // unknown value.
        return null;
    }
}
