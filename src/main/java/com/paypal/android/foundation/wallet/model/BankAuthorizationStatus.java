/*
 * Wraps a bank authorization status as a displayable enum parsed from JSON.
 * BankAuthorizationStatusPropertySet names "status" as the value's key. It supplies
 * BankAuthorizationStatusTranslator, which binds the value to the Status enum and reports
 * Status.UNKNOWN as the unknown value.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class BankAuthorizationStatus extends DisplayableEnum<BankAuthorizationStatus.Status> {

    public BankAuthorizationStatus(JSONObject modelJson, ParsingContext parsingContext) {
        super(modelJson, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        return BankAuthorizationStatusPropertySet.class;
    }

    /**
     * UNKNOWN is kept last and is the value getUnknown returns.
     */
    public enum Status {
        AUTHORIZED,
        BLOCKED,
        FAILED,
        NOT_APPLICABLE,
        NOT_SUPPORTED,
        UNAUTHORIZED,
        UNKNOWN
    }

    public static class BankAuthorizationStatusPropertySet extends DisplayableEnumPropertySet {

        public static final String KEY_BankAuthorizationStatus_status = "status";

        @Override
        public String getEnumKey() {
            // The JSON key under which the status value is read.
            return KEY_BankAuthorizationStatus_status;
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // A new translator is created on each call; it holds no state.
            return new BankAuthorizationStatusTranslator();
        }
    }

    public static class BankAuthorizationStatusTranslator extends EnumPropertyTranslator {

        @Override
        public Class getEnumClass() {
            return Status.class;
        }

        @Override
        public Object getUnknown() {
            // Status.UNKNOWN is the translator's unknown value.
            return Status.UNKNOWN;
        }

    }
}
