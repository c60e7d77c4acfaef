/*
 * Wraps a bank authorization state as a displayable enum parsed from JSON.
 * BankAuthorizationStatePropertySet points the parser at the "state" key. It supplies
 * BankAuthorizationStateTranslator, which ties the value to the State enum and gives State.UNKNOWN
 * as its unknown value.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class BankAuthorizationState extends DisplayableEnum<BankAuthorizationState.State> {

    public BankAuthorizationState(JSONObject modelJson, ParsingContext parsingContext) {
        super(modelJson, parsingContext);
    }

    @Override
    public Class propertySetClass() {
        return BankAuthorizationStatePropertySet.class;
    }


    /**
     * Covers cancellation, creation, lodging, pending, refusal, request and revocation states,
     * plus UNKNOWN as the translator's unknown value.
     */
    public enum State {
        CANCELLATION_REFUSED,
        CANCELLATION_REQUESTED,
        CANCELLED,
        CREATED,
        LODGED,
        NOT_STARTED,
        PENDING,
        REFUSED,
        REQUESTED,
        REVOKED,
        UNKNOWN
    }

    public static class BankAuthorizationStatePropertySet extends DisplayableEnumPropertySet {

        public static final String KEY_BankAuthorizationState_state = "state";

        @Override
        public String getEnumKey() {
            // The JSON key under which the state value is read.
            return KEY_BankAuthorizationState_state;
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // A new translator is created on each call; it holds no state.
            return new BankAuthorizationStateTranslator();
        }
    }

    public static class BankAuthorizationStateTranslator extends EnumPropertyTranslator {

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
