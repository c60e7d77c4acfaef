/*
 * Wraps a card confirmation method as a DisplayableEnum over Method. The nested property set names
 * "method" as the key that holds the enum value. It supplies CardConfirmationMethodTranslator,
 * whose getUnknown fallback is Method.UNKNOWN.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class CardConfirmationMethod extends DisplayableEnum<CardConfirmationMethod.Method> {

    public CardConfirmationMethod(final JSONObject json, final ParsingContext parsingContext) {
        super(json, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        return CardConfirmationMethodPropertySet.class;
    }

    public enum Method {
        THREE_D_SECURE_CONFIRMATION,
        ONLINE_SECURE_AUTHENTICATION,
        OTP_SMS_CONFIRMATION,
        /**
         * Returned by the translator's getUnknown as the fallback value.
         */
        UNKNOWN
    }

    public static class CardConfirmationMethodTranslator extends EnumPropertyTranslator {
        @Override
        public Class getEnumClass() {
            return Method.class;
        }

        @Override
        public Object getUnknown() {
            return Method.UNKNOWN;
        }
    }

    public static class CardConfirmationMethodPropertySet extends DisplayableEnum.DisplayableEnumPropertySet {
        public static final String KEY_CARD_CONFIRMATION_METHOD_METHOD = "method";

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // A new translator is created on each call. It has no fields, only the enum class and
            // its fallback.
            return new CardConfirmationMethodTranslator();
        }

        @Override
        public String getEnumKey() {
            // The key inside this object's own JSON that holds the enum value.
            return KEY_CARD_CONFIRMATION_METHOD_METHOD;
        }
    }
}
