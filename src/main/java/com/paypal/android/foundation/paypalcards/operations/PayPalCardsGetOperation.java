/*
 * Builds the authenticated GET that lists the user's PayPal cards at the base cards endpoint and
 * parses the response into a PayPalCardsGetResult. It has no body, so it never calls the inherited
 * createJsonPayload, which would throw.
 */
package com.paypal.android.foundation.paypalcards.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.SimpleRequestMethod;
import com.paypal.android.foundation.paypalcards.model.PayPalCardsGetResult;

import java.util.Map;

public class PayPalCardsGetOperation extends PayPalCardsOperation<PayPalCardsGetResult> {
    public PayPalCardsGetOperation() {
        super(PayPalCardsGetResult.class);
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> additionalHeaders, Map<String, String> addtinalQueryParameters) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(additionalHeaders);
        // Query parameters pass the contract check but are not added to the request.
        CommonContracts.requireAny(addtinalQueryParameters);

        DataRequest dataRequest = DataRequest.createSimpleRequest(SimpleRequestMethod.Get(), path, additionalHeaders);
        CommonContracts.ensureNonNull(dataRequest);
        return dataRequest;
    }
}
