/*
 * Wraps a bank confirmation status as a displayable enum parsed from JSON.
 * BankConfirmationStatusPropertySet directs the parser to the "status" key. It supplies
 * BankConfirmationStatusTranslator, which ties the value to the Status enum and reports
 * Status.UNKNOWN as its unknown value.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class BankConfirmationStatus extends DisplayableEnum<BankConfirmationStatus.Status> {

    public BankConfirmationStatus(JSONObject modelJson, ParsingContext parsingContext) {
        super(modelJson, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        return BankConfirmationStatusPropertySet.class;
    }

    /**
     * UNKNOWN is the value getUnknown returns; the other six are specific confirmation outcomes.
     */
    public enum Status {
        BLOCKED,
        CONFIRMED,
        FAILED,
        NOT_APPLICABLE,
        NOT_SUPPORTED,
        UNCONFIRMED,
        UNKNOWN
    }

    public static class BankConfirmationStatusPropertySet extends DisplayableEnumPropertySet {
        public static final String KEY_BBankConfirmationStatus_status = "status";

        @Override
        public String getEnumKey() {
            // The JSON key under which the confirmation status is read.
            return KEY_BBankConfirmationStatus_status;
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // A new translator is created on each call; it holds no state.
            return new BankConfirmationStatusTranslator();
        }
    }

    public static class BankConfirmationStatusTranslator extends EnumPropertyTranslator {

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
