/*
 * Wraps a parsed financial instrument action as a DisplayableEnum whose value is a Type constant:
 * ADD, MODIFY or Unknown. The property set names the JSON key type and supplies
 * FinancialInstrumentActionTypePropertyTranslator to map that key's text to Type.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class FinancialInstrumentActionType extends DisplayableEnum<FinancialInstrumentActionType.Type> {

    public FinancialInstrumentActionType(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    /**
     * Returns the same value as getValue from DisplayableEnum, typed as Type.
     */
    public Type getType() {
        return getValue();
    }

    @Override
    public Class propertySetClass() {
        return FinancialInstrumentActionTypePropertySet.class;
    }

    public enum Type {
        ADD,
        MODIFY,
        /**
         * Mixed case, unlike the other enums here. The translator returns this constant as its
         * unknown value.
         */
        Unknown
    }

    public static class FinancialInstrumentActionTypePropertySet extends DisplayableEnum.DisplayableEnumPropertySet {
        public static final String KEY_FinancialInstrumentActionType_type = "type";

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            return new FinancialInstrumentActionTypePropertyTranslator();
        }

        @Override
        public String getEnumKey() {
            return KEY_FinancialInstrumentActionType_type;
        }

    }

}
