/*
 * Builds the JSON body for removing a debit card's funding options. A Builder collects the card id
 * and a context id, and build() copies them into a request object that has only getters.
 * toRequestBody writes only the card id, under instrumentId. The context id is exposed through
 * getContextId and never enters the body.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONException;
import org.json.JSONObject;

public class DebitInstrumentRemoveFundingOptionsRequest {
    private static final DebugLogger logger = DebugLogger.getLogger(DebitInstrumentRemoveFundingOptionsRequest.class);
    private UniqueId debitInstrumentId;
    private String contextId;

    public static class Builder {
        private UniqueId cardId;
        private String contextId;

        public DebitInstrumentRemoveFundingOptionsRequest build() {
            return new DebitInstrumentRemoveFundingOptionsRequest(this);
        }

        public Builder setCardId(UniqueId cardId) {
            this.cardId = cardId;
            return this;
        }

        public Builder setContextId(String contextId) {
            this.contextId = contextId;
            return this;
        }
    }

    public String getContextId() {
        return this.contextId;
    }

    public UniqueId getDebitInstrumentId() {
        return this.debitInstrumentId;
    }

    public JSONObject toRequestBody() {
        JSONObject requestBody = new JSONObject();
        try {
            // setCardId must have received a non-null id before this call. build() checks nothing,
            // and calling getValue() on null throws a NullPointerException.
            requestBody.put("instrumentId", this.debitInstrumentId.getValue());
        } catch (JSONException e) {
            logger.warning("error while creating JSON body: %s", e.getMessage());
            CommonContracts.ensureShouldNeverReachHere();
        }
        CommonContracts.ensureNonNull(requestBody);
        return requestBody;
    }

    /**
     * The constructor is private, so Builder.build() is the only way to create a request. The
     * builder's cardId is stored as debitInstrumentId.
     */
    private DebitInstrumentRemoveFundingOptionsRequest(Builder builder) {
        this.debitInstrumentId = builder.cardId;
        this.contextId = builder.contextId;
    }
}
