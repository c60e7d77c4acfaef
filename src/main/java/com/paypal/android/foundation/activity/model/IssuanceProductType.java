/*
 * Wraps the product type of an issuance as a displayable enum whose value comes from the JSON key
 * "type". The property set names that key and supplies IssuanceProductTypePropertyTranslator,
 * which maps the text onto Type and offers Type.Unknown through getUnknown. getType returns the
 * parsed constant through the inherited getValue.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class IssuanceProductType extends DisplayableEnum<IssuanceProductType.Type> {

    public static class IssuanceProductTypePropertySet extends DisplayableEnum.DisplayableEnumPropertySet {
        public static final String KEY_IssuanceProductType = "type";

        @Override
        public String getEnumKey() {
            return KEY_IssuanceProductType;
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // A new translator is built on each call; the translator class has no fields, so
            // separate instances behave the same.
            return new IssuanceProductTypePropertyTranslator();
        }
    }

    public enum Type {
        AndroidPay,
        SamsungPay,
        PayPalCashCard,
        PayPalDebitCard,
        PayPalBusinessDebitCard,
        PayPalPayFastVirtualCard,
        /**
         * The translator's getUnknown returns this constant, so it must stay in the enum when
         * constants are added or removed.
         */
        Unknown
    }

    public IssuanceProductType(JSONObject object, ParsingContext ctx) {
        super(object, ctx);
    }

    public Type getType() {
        return getValue();
    }

    @Override
    public Class propertySetClass() {
        return IssuanceProductTypePropertySet.class;
    }
}
