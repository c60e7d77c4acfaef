/*
 * Translator for CardProductType.Type, used by CardProductType's property set, with Type.UNKNOWN
 * as its getUnknown fallback.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class CardTypePropertyTranslator extends EnumPropertyTranslator {

    public Class getEnumClass() {
        return CardProductType.Type.class;
    }

    public Object getUnknown() {
        return CardProductType.Type.UNKNOWN;
    }
}
