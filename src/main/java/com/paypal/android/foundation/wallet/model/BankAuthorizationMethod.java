/*
 * Wraps a bank authorization method as a displayable enum parsed from JSON.
 * BankAuthorizationMethodPropertySet names "method" as the key that holds the value. It supplies
 * BankAuthorizationMethodTranslator, which maps that value to the Method enum and names
 * Method.UNKNOWN as its unknown value.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class BankAuthorizationMethod extends DisplayableEnum<BankAuthorizationMethod.Method> {

    public BankAuthorizationMethod(JSONObject modelJson, ParsingContext parsingContext) {
        super(modelJson, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        return BankAuthorizationMethodPropertySet.class;
    }


    /**
     * BankAccountAuthorizationRequest sends these constant names with name(), so they double as
     * the wire values of a request.
     */
    public enum Method {
        ELECTRONIC_MANDATE,
        MANUAL_MANDATE,
        PAYPAL_AGREEMENT,
        PAYPAL_HELD_ELV_MANDATE,
        PAYPAL_HELD_SEPA_MANDATE,
        UNKNOWN
    }

    public static class BankAuthorizationMethodPropertySet extends DisplayableEnumPropertySet {

        public static final String KEY_BankAuthorizationMethod_method = "method";

        @Override
        public String getEnumKey() {
            // The JSON key under which the enum value is read.
            return KEY_BankAuthorizationMethod_method;
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // A new translator is created on each call; it holds no state.
            return new BankAuthorizationMethodTranslator();
        }
    }

    public static class BankAuthorizationMethodTranslator extends EnumPropertyTranslator {

        @Override
        public Class getEnumClass() {
            return Method.class;
        }

        @Override
        public Object getUnknown() {
            // Method.UNKNOWN is the value the translator reports as unknown.
            return Method.UNKNOWN;
        }
    }
}
