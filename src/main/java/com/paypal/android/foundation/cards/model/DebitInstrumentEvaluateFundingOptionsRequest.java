/*
 * Builds the request for evaluating funding options on one instrument. A caller fills a Builder
 * with a card id, a context id and a step-up flag, then calls build to copy these into a request
 * that has getters but no setters. toRequestBody then turns the id and the flag into the JSON
 * body.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONException;
import org.json.JSONObject;

public class DebitInstrumentEvaluateFundingOptionsRequest {

    private static final DebugLogger logger = DebugLogger.getLogger(DebitInstrumentEvaluateFundingOptionsRequest
            .class);

    private UniqueId debitInstrumentId;
    private boolean stepUpAuthAllowed;
    private String contextId;

    public String getContextId() {
        return this.contextId;
    }

    public UniqueId getDebitInstrumentId() {
        return this.debitInstrumentId;
    }

    public boolean getStepUpAuthAllowed() {
        return this.stepUpAuthAllowed;
    }

    /**
     * The body carries only instrumentId, the UniqueId's value, and stepUpAuthAllowed; contextId
     * is reachable only through its getter. For example, an id plus true gives {"instrumentId":
     * <id value>, "stepUpAuthAllowed": true}. setCardId must have been called, because getValue is
     * invoked without a null check.
     */
    public JSONObject toRequestBody() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("instrumentId", debitInstrumentId.getValue());
            jsonObject.put("stepUpAuthAllowed", stepUpAuthAllowed);
        } catch (JSONException ex) {
            // should never reach here.
            logger.warning("error while creating JSON body: %s", ex.getMessage());

            // Reached only if put throws JSONException. The message is logged first, then the
            // contract check runs.
            CommonContracts.ensureShouldNeverReachHere();
        }

        CommonContracts.ensureNonNull(jsonObject);
        return jsonObject;
    }

    /**
     * Private, so build() is the only way to create a request. It copies the builder's current
     * values, so later builder calls do not change a request already built.
     */
    private DebitInstrumentEvaluateFundingOptionsRequest(Builder builder) {
        this.debitInstrumentId = builder.cardId;
        this.stepUpAuthAllowed = builder.stepUpAuthAllowed;
        this.contextId = builder.contextId;
    }

    public static class Builder {

        private UniqueId cardId;
        private String contextId;
        /**
         * Stays false unless setStepUpAuthAllowed is called.
         */
        private boolean stepUpAuthAllowed;

        public DebitInstrumentEvaluateFundingOptionsRequest build() {
            return new DebitInstrumentEvaluateFundingOptionsRequest(this);
        }

        public Builder setCardId(UniqueId cardId) {
            this.cardId = cardId;
            return this;
        }

        public Builder setContextId(String contextId) {
            this.contextId = contextId;
            return this;
        }

        public Builder setStepUpAuthAllowed(boolean stepUpAuthAllowed) {
            this.stepUpAuthAllowed = stepUpAuthAllowed;
            return this;
        }
    }
}
