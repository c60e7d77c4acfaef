/*
 * Supplies the base enum translator with CardProductType.Type as its enum and UNKNOWN as its
 * unknown value; MutableCredebitCard's property set uses it for cardProductType.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

/** Mutable Card Product Type Type Property Translator.
 * {@hide}
 */
public class MutableCardProductTypeTypePropertyTranslator extends EnumPropertyTranslator {
    @Override
    public Class getEnumClass() {
        return CardProductType.Type.class;
    }

    @Override
    public Object getUnknown() {
        return CardProductType.Type.UNKNOWN;
    }
}
