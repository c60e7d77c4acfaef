/*
 * Abstract enum-backed model for the kind of payment: Personal, Goods, Services or Unknown. The
 * nested property set reads the enum from the "type" key through TypePropertyTranslator, which
 * declares Type.Unknown as its unknown value, and getType returns the parsed value.
 */
package com.paypal.android.foundation.sendmoney.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public abstract class RemitType extends DisplayableEnum<RemitType.Type> {

    public enum Type {
        Personal, Goods, Services, Unknown
    }

    public RemitType(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    /**
     * Returns the value held by the DisplayableEnum base, typed as Type.
     */
    public Type getType() {
        return getValue();
    }

    public static class RemitTypePropertySet extends DisplayableEnum.DisplayableEnumPropertySet {
        public static final String KEY_RemitType_type = "type";

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            return new TypePropertyTranslator();
        }

        @Override
        public String getEnumKey() {
            return KEY_RemitType_type;
        }
    }

    @Override
    public Class propertySetClass() {
        return RemitTypePropertySet.class;
    }

}
