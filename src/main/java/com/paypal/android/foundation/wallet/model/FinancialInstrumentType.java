/*
 * Turns the value under the key "type" into a FinancialInstrumentType.Type constant through
 * DisplayableEnum. The nested property set names that key and supplies the translator, and getType
 * returns the value DisplayableEnum holds.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * The kind of a financial instrument (bank account or card), read from the key "type".
 */
public class FinancialInstrumentType extends DisplayableEnum<FinancialInstrumentType.Type> {

    public enum Type {
        BANK,
        CARD,
        /**
         * This constant is mixed case, unlike BANK and CARD. It is the value the translator
         * returns for an unmatched string, so renaming it means changing getUnknown as well.
         */
        Unknown
    }

    public FinancialInstrumentType(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public Type getType() {
        return getValue();
    }

    @Override
    public Class propertySetClass() {
        return FinancialInstrumentTypePropertySet.class;
    }

    public static class FinancialInstrumentTypePropertySet extends DisplayableEnumPropertySet {
        public static final String KEY_FinancialInstrumentType_type = "type";

        @Override
        public String getEnumKey() {
            return KEY_FinancialInstrumentType_type;
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // A new anonymous translator is built on each call. "BANK" or "CARD" give those
            // constants, and any other value gives Type.Unknown.
            return new EnumPropertyTranslator() {
                @Override
                public Class getEnumClass() {
                    return Type.class;
                }

                @Override
                public Object getUnknown() {
                    return Type.Unknown;
                }
            };
        }
    }
}
