/*
 * Carries a card id and a CVV set through the nested Builder, and writes only the CVV into a JSON
 * request body. The card id is kept for the caller through its getter and is not part of the body.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONException;
import org.json.JSONObject;

public class DebitInstrumentShowPinRequest {

    private static final DebugLogger logger = DebugLogger.getLogger(DebitInstrumentShowPinRequest.class);

    private String cvv;
    private UniqueId debitInstrumentId;

    /**
     * Copies the builder's fields once, so later builder calls do not affect this request.
     */
    private DebitInstrumentShowPinRequest(Builder builder) {
        cvv = builder.cvv;
        debitInstrumentId = builder.cardId;
    }

    public String getCvv() {
        return cvv;
    }

    public UniqueId getDebitInstrumentId() {
        return debitInstrumentId;
    }

    /**
     * Create a DebitInstrumentShowPinRequest Builder
     */
    public static class Builder {
        private UniqueId cardId;
        private String cvv;

        public DebitInstrumentShowPinRequest build() {
            return new DebitInstrumentShowPinRequest(this);
        }

        public Builder setCardId(UniqueId cardId) {
            this.cardId = cardId;
            return this;
        }

        public Builder setCvv(String cvv) {
            this.cvv = cvv;
            return this;
        }
    }

    public JSONObject toRequestBody() {
        JSONObject jsonRequestBody = new JSONObject();
        try {
            // A null CVV leaves the body with no "cvv" key, because org.json drops keys whose
            // value is null.
            jsonRequestBody.put("cvv", cvv);
        } catch (JSONException e) {
            // Here the exception is only logged, with no contract call after it. The object,
            // possibly still empty, is returned as normal.
            logger.warning("error while creating JSON body: %s", e.getMessage());
        }
        CommonContracts.ensureNonNull(jsonRequestBody);

        return jsonRequestBody;
    }
}
