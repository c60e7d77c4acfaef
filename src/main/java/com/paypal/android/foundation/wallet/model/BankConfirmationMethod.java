/*
 * Wraps a bank confirmation method as a displayable enum parsed from JSON.
 * BankConfirmationMethodPropertySet tells the parser to read the "method" key. It supplies
 * BankConfirmationMethodTranslator, which links the value to the Method enum and names
 * Method.UNKNOWN as its unknown value.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class BankConfirmationMethod extends DisplayableEnum<BankConfirmationMethod.Method> {

    public BankConfirmationMethod(JSONObject modelJson, ParsingContext parsingContext) {
        super(modelJson, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        return BankConfirmationMethodPropertySet.class;
    }


    /**
     * Eight confirmation routes, from bypass and instant confirmation to two-deposit and code
     * confirmation, plus UNKNOWN as the translator's unknown value.
     */
    public enum Method {
        BYPASS_CONFIRMATION,
        EFT_COMPLETION_CONFIRMATION,
        INSTANT_CONFIRMATION,
        NAP_IVR_CONFIRMATION,
        PARTNER_TRUSTED_CONFIRMATION,
        PAYPAL_CODE_CONFIRMATION,
        TWO_DEPOSIT_CONFIRMATION,
        WHITE_LIST_CONFIRMATION,
        UNKNOWN
    }

    public static class BankConfirmationMethodPropertySet extends DisplayableEnumPropertySet {

        public static final String KEY_BankConfirmationMethod_method = "method";

        @Override
        public String getEnumKey() {
            // The JSON key under which the confirmation method is read.
            return KEY_BankConfirmationMethod_method;
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // A new translator is created on each call; it holds no state.
            return new BankConfirmationMethodTranslator();
        }
    }

    public static class BankConfirmationMethodTranslator extends EnumPropertyTranslator {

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
