/*
 * Builds the JSON body for setting a debit card's funding preference. A Builder gathers the card
 * id, a MutableDebitInstrumentFundingPreference and a context id, and build() copies them into a
 * request object that has only getters. toRequestBody writes instrumentId plus the serialized
 * preference as userPreference. The context id stays out of the body and is read through
 * getContextId.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONException;
import org.json.JSONObject;

public class DebitInstrumentSetFundingOptionsRequest {
    private static final DebugLogger logger = DebugLogger.getLogger(DebitInstrumentSetFundingOptionsRequest.class);
    private UniqueId debitInstrumentId;
    private MutableDebitInstrumentFundingPreference userPreference;
    private String contextId;

    public static class Builder {
        private UniqueId cardId;
        private MutableDebitInstrumentFundingPreference userPreference;
        private String contextId;

        public DebitInstrumentSetFundingOptionsRequest build() {
            return new DebitInstrumentSetFundingOptionsRequest(this);
        }

        public Builder setCardId(UniqueId cardId) {
            this.cardId = cardId;
            return this;
        }

        public Builder setContextId(String contextId) {
            this.contextId = contextId;
            return this;
        }

        public Builder setUserPreference(MutableDebitInstrumentFundingPreference userPreference) {
            this.userPreference = userPreference;
            return this;
        }
    }

    public String getContextId() {
        return this.contextId;
    }

    public UniqueId getDebitInstrumentId() {
        return this.debitInstrumentId;
    }

    public MutableDebitInstrumentFundingPreference getUserPreference() {
        return this.userPreference;
    }

    public JSONObject toRequestBody() {
        JSONObject requestBody = new JSONObject();
        try {
            // setCardId and setUserPreference both need non-null values first. build() checks
            // neither, so a missing one throws a NullPointerException on the dereference here or
            // on the next line.
            requestBody.put("instrumentId", this.debitInstrumentId.getValue());
            // The preference is serialized with a null argument, and the result is nested as the
            // userPreference value.
            requestBody.put("userPreference", this.userPreference.serialize(null));
        } catch (JSONException e) {
            logger.warning("error while creating JSON body: %s", e.getMessage());
            CommonContracts.ensureShouldNeverReachHere();
        }
        CommonContracts.ensureNonNull(requestBody);
        return requestBody;
    }

    /**
     * This private constructor is reached only through Builder.build(). The builder's cardId
     * becomes debitInstrumentId.
     */
    private DebitInstrumentSetFundingOptionsRequest(Builder builder) {
        this.debitInstrumentId = builder.cardId;
        this.userPreference = builder.userPreference;
        this.contextId = builder.contextId;
    }

}
