/*
 * Holds the inputs for activating a debit card. A Builder collects the card id, expiry date and
 * PIN, and build() copies them into a request. toRequestBody() writes only the expiry date and the
 * PIN into the JSON body. The card id stays outside the body, available through
 * getDebitInstrumentId().
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONException;
import org.json.JSONObject;

public class DebitInstrumentActivationRequest {

    //==========================================================================================
    //
    // CONSTANTS
    //
    //==========================================================================================

    private static final DebugLogger logger = DebugLogger.getLogger(DebitInstrumentActivationRequest.class);


    //==========================================================================================
    //
    // MEMBER VARIABLES
    //
    //==========================================================================================

    private UniqueId debitInstrumentId;
    private String expiryDate;
    private String pin;

    //==========================================================================================
    //
    // PUBLIC INTERFACE
    //
    //==========================================================================================

    //------------------------------------------------------------------------------------------
    //  Properties
    //------------------------------------------------------------------------------------------

    public UniqueId getDebitInstrumentId() {
        return debitInstrumentId;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getPin() {
        return pin;
    }

    //------------------------------------------------------------------------------------------
    //  Request body
    //------------------------------------------------------------------------------------------

    public JSONObject toRequestBody() {
        JSONObject body = new JSONObject();
        try {
            // With Android's org.json, putting a null value removes the mapping. An expiry date or
            // PIN that was never set is therefore left out of the body instead of being written as
            // null.
            body.put("expiryDate", expiryDate);
            body.put("pin", pin);
        } catch (JSONException e) {
            logger.warning("error while creating JSON body: %s", e.getMessage());
            // The keys are non-null literals, so these puts are not expected to throw. The catch
            // only logs and reports an unreachable state.
            CommonContracts.ensureShouldNeverReachHere();
        }
        CommonContracts.ensureNonNull(body);
        return body;
    }

    //==========================================================================================
    //
    // IMPLEMENTATION
    //
    //==========================================================================================

    private DebitInstrumentActivationRequest(Builder builder) {
        // The constructor is private, so the Builder is the only way in. The builder's cardId
        // becomes debitInstrumentId.
        this.debitInstrumentId = builder.cardId;
        this.expiryDate = builder.expiryDate;
        this.pin = builder.pin;
    }

    public static class Builder {
        private UniqueId cardId;
        private String expiryDate;
        private String pin;

        /**
         * The builder's current values are copied into the new request. Later setter calls on the
         * builder do not change it.
         */
        public DebitInstrumentActivationRequest build() {
            return new DebitInstrumentActivationRequest(this);
        }

        public Builder setCardId(UniqueId cardId) {
            this.cardId = cardId;
            return this;
        }

        public Builder setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
            return this;
        }

        public Builder setPin(String pin) {
            this.pin = pin;
            return this;
        }

    }
}
