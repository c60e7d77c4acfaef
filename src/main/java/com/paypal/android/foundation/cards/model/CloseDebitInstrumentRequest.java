/*
 * Holds the inputs for closing a debit card. A Builder collects the card id and a retry count, and
 * build() copies both into a request that has no setters. toRequestBody() then writes only the
 * retry count into the JSON body. The card id stays outside the body and is read through
 * getDebitInstrumentId().
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONException;
import org.json.JSONObject;

public class CloseDebitInstrumentRequest {

    private static final DebugLogger logger = DebugLogger.getLogger(CloseDebitInstrumentRequest.class);

    //==========================================================================================
    //
    // MEMBER VARIABLES
    //
    //==========================================================================================

    private UniqueId debitInstrumentId;
    /**
     * If setRetryCount is never called this is 0, because the builder's int field starts at zero
     * and is copied unchanged.
     */
    private int retryCount;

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

    public int getRetryCount() {
        return retryCount;
    }

    //------------------------------------------------------------------------------------------
    //  Request body
    //------------------------------------------------------------------------------------------

    public JSONObject toRequestBody() {
        JSONObject body = new JSONObject();
        try {
            // Only the retry count is serialized; the card id never enters the body. The key is a
            // non-null literal, so this put is not expected to throw. The catch only logs and
            // reports an unreachable state.
            body.put("retryCount", retryCount);
        } catch (JSONException e) {
            logger.warning("error while creating JSON body: %s", e.getMessage());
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

    public static class Builder {
        private UniqueId cardId;
        private int retryCount;

        public CloseDebitInstrumentRequest build() {
            // The builder's current values are copied into a new request. Calling a setter on the
            // builder afterwards does not change a request that was already built.
            return new CloseDebitInstrumentRequest(this);
        }

        public Builder setCardId(UniqueId cardId) {
            this.cardId = cardId;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }
    }

    /**
     * The constructor is private, so Builder is the only way to create a request. The builder's
     * cardId becomes debitInstrumentId.
     */
    private CloseDebitInstrumentRequest(Builder builder) {
        this.debitInstrumentId = builder.cardId;
        this.retryCount = builder.retryCount;
    }



}
