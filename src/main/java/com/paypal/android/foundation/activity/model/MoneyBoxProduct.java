/*
 * Wraps a money box product as a displayable enum read from the JSON key "type".
 * MoneyBoxProductPropertyTranslator maps that value into Type (Unknown, Pool or Goal) and returns
 * Unknown from getUnknown.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class MoneyBoxProduct extends DisplayableEnum<MoneyBoxProduct.Type> {

    public static class MoneyBoxProductTypePropertySet extends DisplayableEnum.DisplayableEnumPropertySet {
        /**
         * Despite its name, this constant is the key for the money box product value.
         */
        public static final String KEY_PaymentType_type = "type";

        @Override
        public String getEnumKey() {
            return KEY_PaymentType_type;
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            return new MoneyBoxProductPropertyTranslator();
        }
    }

    public enum Type {
        /**
         * Unknown comes first here, so its ordinal is 0; in the issuance and merchant enums of
         * this package it is last. It is also the translator's getUnknown value.
         */
        Unknown,
        Pool,
        Goal
    }

    public MoneyBoxProduct(JSONObject object, ParsingContext ctx) {
        super(object, ctx);
    }

    @Override
    public Class propertySetClass() {
        return MoneyBoxProductTypePropertySet.class;
    }
}
