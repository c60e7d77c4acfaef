/*
 * Wraps a card's product type as a DisplayableEnum over Type, keyed by "type". It is translated by
 * the standalone CardTypePropertyTranslator, whose fallback is Type.UNKNOWN.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class CardProductType extends DisplayableEnum<CardProductType.Type> {

    public CardProductType(final JSONObject json, final ParsingContext parsingContext) {
        super(json, parsingContext);
    }

    /**
     * Returns the same value as getValue(), typed as Type through the DisplayableEnum generic
     * parameter.
     */
    public Type getType() {
        return this.getValue();
    }

    @Override
    public Class propertySetClass() {
        return CardTypeTypePropertySet.class;
    }

    public enum Type {
        PAYPAL_PREPAID,
        GIFT,
        CREDIT,
        DEBIT,
        PREPAID,
        MIXED,
        UNKNOWN
    }

    public static class CardTypeTypePropertySet extends DisplayableEnum.DisplayableEnumPropertySet {
        public static final String KEY_CardType_type = "type";

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // The translator comes from a top-level class rather than a nested one, but it maps to
            // the same Type enum.
            return new CardTypePropertyTranslator();
        }

        @Override
        public String getEnumKey() {
            return KEY_CardType_type;
        }
    }
}
