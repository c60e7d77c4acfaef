/*
 * Translator for CardInputType values. Its getUnknown fallback is MANUAL_INPUT rather than a
 * separate unknown constant.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class CardInputTypePropertyTranslator extends EnumPropertyTranslator {

    public Class getEnumClass() {
        return CardInputType.class;
    }

    public Object getUnknown() {
        return CardInputType.MANUAL_INPUT;
    }
}
