/*
 * Base for PayPal card operations: it fixes the endpoint path and requires an authenticated user
 * access token for every subclass.
 */
package com.paypal.android.foundation.paypalcards.operations;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PayPalCardsOperation<T extends DataObject> extends SecureServiceOperation<T> {
    public PayPalCardsOperation(Class<T> resultClass) {
        super(resultClass);
    }

    /**
     * Operations without a body keep this throwing default; those that send JSON, such as the
     * update operation, override it.
     */
    public JSONObject createJsonPayload() throws JSONException {
        throw new UnsupportedOperationException("createJsonPayload() not supported");
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsngw/paypalcards";
    }
}
