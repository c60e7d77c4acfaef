/*
 * Wraps a bank confirmation state as a displayable enum parsed from JSON.
 * BankConfirmationStatePropertySet names "state" as the key to read. It supplies
 * BankConfirmationStateTranslator, which maps the value to the State enum and gives State.UNKNOWN
 * as its unknown value.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class BankConfirmationState extends DisplayableEnum<BankConfirmationState.State> {

    public BankConfirmationState(JSONObject modelJson, ParsingContext parsingContext) {
        super(modelJson, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        return BankConfirmationStatePropertySet.class;
    }


    /**
     * Four confirmation states, plus UNKNOWN as the translator's unknown value.
     */
    public enum State {
        BYPASS_CONFIRMED,
        INITIATED,
        INITIATION_PENDING,
        NEEDS_REINITIATION,
        UNKNOWN
    }

    public static class BankConfirmationStatePropertySet extends DisplayableEnumPropertySet {

        public static final String KEY_BankConfirmationState_state = "state";

        @Override
        public String getEnumKey() {
            // The JSON key under which the confirmation state is read.
            return KEY_BankConfirmationState_state;
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // A new translator is created on each call; it holds no state.
            return new BankConfirmationStateTranslator();
        }
    }

    public static class BankConfirmationStateTranslator extends EnumPropertyTranslator {

        @Override
        public Class getEnumClass() {
            return State.class;
        }

        @Override
        public Object getUnknown() {
            // State.UNKNOWN is returned as the translator's unknown value.
            return State.UNKNOWN;
        }
    }
}
