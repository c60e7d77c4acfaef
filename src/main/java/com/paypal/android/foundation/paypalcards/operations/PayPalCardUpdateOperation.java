/*
 * Builds an authenticated PUT request that sends an edited card to the cards endpoint, addressed
 * by the card's unique id. The edited MutablePayPalCard is fixed at construction.
 * createJsonPayload serializes it, getDataRequestWithPath wraps that JSON in the request, and
 * getEndpoint appends the id to the base path inherited from PayPalCardsOperation.
 */
package com.paypal.android.foundation.paypalcards.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcards.model.MutablePayPalCard;
import com.paypal.android.foundation.paypalcards.model.PayPalCard;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayPalCardUpdateOperation extends PayPalCardsOperation<PayPalCard> {
    private static final DebugLogger LOGGER = DebugLogger.getLogger(PayPalCardUpdateOperation.class);
    private final MutablePayPalCard mutablePayPalCard;

    public PayPalCardUpdateOperation(MutablePayPalCard mutablePayPalCard) {
        super(PayPalCard.class);
        this.mutablePayPalCard = mutablePayPalCard;
    }

    @Override
    public JSONObject createJsonPayload() throws JSONException {
        // Serializes with a null parsing context; any JSONException propagates to
        // getDataRequestWithPath.
        return this.mutablePayPalCard.serialize(null);
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> additionalHeaders, Map<String, String> addtinalQueryParameters) {
        JSONObject payload = null;

        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(additionalHeaders);
        // The query parameters are checked but never passed on; only the path, headers and payload
        // reach the request.
        CommonContracts.requireAny(addtinalQueryParameters);

        try {
            payload = createJsonPayload();
        } catch (JSONException e) {
            LOGGER.error("exception: %s", e.getMessage());
            // Logs the failure before reporting it as a contract violation; ensureNonNull below
            // also rejects a null payload.
            CommonContracts.requireShouldNeverReachHere();
        }
        CommonContracts.ensureNonNull(payload);

        DataRequest dataRequest = DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Put(), path, additionalHeaders, payload);
        CommonContracts.ensureNonNull(dataRequest);
        return dataRequest;
    }

    @Override
    public String getEndpoint() {
        // Example: with a unique id value of "abc" this yields "/v1/mfsngw/paypalcards/abc". The
        // card must have a unique id by this point.
        return String.format("%s/%s", new Object[]{super.getEndpoint(), this.mutablePayPalCard.getUniqueId().getValue()});
    }

    public MutablePayPalCard getMutablePayPalCard() {
        return this.mutablePayPalCard;
    }
}
