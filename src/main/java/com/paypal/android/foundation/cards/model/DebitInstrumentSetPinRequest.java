/*
 * Builds a request that carries a PIN, a card id and a retry count, and turns only the PIN and the
 * retry count into a JSON request body. Callers set values on the nested Builder and call build().
 * The private constructor copies the builder's current fields, so changing the builder afterwards
 * does not alter a request that was already built. The card id is read back through its getter and
 * is not written into the body.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONException;
import org.json.JSONObject;

public class DebitInstrumentSetPinRequest {

    private static final DebugLogger logger = DebugLogger.getLogger(DebitInstrumentSetPinRequest.class);

    private String pin;
    private UniqueId debitInstrumentId;
    /**
     * Left at 0 when setRetryCount is never called on the builder, and 0 is then written into the
     * body.
     */
    private int retryCount;

    private DebitInstrumentSetPinRequest(Builder builder) {
        pin = builder.pin;
        debitInstrumentId = builder.cardId;
        retryCount = builder.retryCount;
    }

    public UniqueId getDebitInstrumentId() {
        return debitInstrumentId;
    }

    public String getPin() {
        return pin;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Create a DebitInstrumentSetPinRequest Builder
     */
    public static class Builder {
        private UniqueId cardId;
        private String pin;
        private int retryCount;

        /**
         * Nothing is validated here, so a request can be built with a null card id or PIN.
         */
        public DebitInstrumentSetPinRequest build() {
            return new DebitInstrumentSetPinRequest(this);
        }

        public Builder setCardId(UniqueId cardId) {
            this.cardId = cardId;
            return this;
        }

        public Builder setPin(String pin) {
            this.pin = pin;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }
    }

    public JSONObject toRequestBody() {
        JSONObject jsonRequestBody = new JSONObject();

        try {
            // With org.json, putting a null value removes the key, so a null PIN gives a body with
            // only "retryCount".
            jsonRequestBody.put("pin", pin);
            jsonRequestBody.put("retryCount", retryCount);
        } catch (JSONException e) {
            // The exception is logged and reported through ensureShouldNeverReachHere instead of
            // being rethrown, so a partly filled object can still reach the return below.
            logger.warning("error while creating JSON body: %s", e.getMessage());
            CommonContracts.ensureShouldNeverReachHere();
        }
        CommonContracts.ensureNonNull(jsonRequestBody);

        return jsonRequestBody;
    }
}
