package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * The way money moves with a bank (standard or instant transfer), with its display data.
 */
public class BankMethod extends DisplayableEnum<BankMethod.MethodType> {

    public BankMethod(JSONObject modelJson, ParsingContext parsingContext) {
        super(modelJson, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        return BankMethodPropertySet.class;
    }


    /**
     * Server values with no matching constant become UNKNOWN through the translator below.
     */
    public enum MethodType {
        STANDARD,
        INSTANT,
        UNKNOWN
    }

    public static class BankMethodPropertySet extends DisplayableEnumPropertySet {

        /**
         * Key of the method type value inside this enum's own JSON object.
         */
        public static final String KEY_BankMethod_methodType = "methodType";

        @Override
        public String getEnumKey() {
            return KEY_BankMethod_methodType;
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            return new BankMethodTranslator();
        }
    }

    /**
     * Maps bank method strings onto MethodType constants.
     */
    public static class BankMethodTranslator extends EnumPropertyTranslator {

        @Override
        public Class getEnumClass() {
            return MethodType.class;
        }

        /**
         * Fallback for unmatched values, so new server method types still parse.
         */
        @Override
        public Object getUnknown() {
            return MethodType.UNKNOWN;
        }
    }
}
