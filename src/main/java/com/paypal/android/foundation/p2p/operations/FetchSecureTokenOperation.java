/*
 * Posts the current session token to the cross-border authorize endpoint and parses the response
 * as a Token, requiring an authenticated user session. The body is built on each
 * getDataRequestWithPath call. The token is read from the shared AccountState singleton at that
 * moment, not at construction, so the value sent is whatever session is current when the request
 * is built.
 */
package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FetchSecureTokenOperation extends SecureServiceOperation<Token> {

    private static final DebugLogger logger = DebugLogger.getLogger(FetchSecureTokenOperation.class);

    public FetchSecureTokenOperation() {
        super(Token.class);
    }

    //region members
    private JSONObject getRequestBody() {
        JSONObject jsonRequestObject = new JSONObject();
        try {
            // The JSON body has a single field, "sessionToken", holding the raw token value.
            jsonRequestObject.put("sessionToken", AccountState.getInstance().getSessionToken().getTokenValue());
        } catch (JSONException je) {
            // The exception is only logged, so the returned object may be empty instead of the
            // call failing.
            logger.warning("error while creating JSON body: %s", je.getMessage());
        }
        CommonContracts.ensureNonNull(jsonRequestObject);
        return (jsonRequestObject);
    }


    //endregion

    //region overrides
    @Override
    public DataRequest getDataRequestWithPath(final String endPoint, final Map<String, String>
            serviceHeaders, final Map<String, String> serviceParameters) {
        CommonContracts.requireNonEmptyString(endPoint);
        CommonContracts.requireNonEmptyMap(serviceHeaders);
        // Parameters are not sent with this request, so only the endpoint and headers have to be
        // non-empty.
        CommonContracts.requireAny(serviceParameters);

        return
                DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), endPoint, serviceHeaders,
                        getRequestBody());

    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    //endregion

    @Override
    public String getEndpoint() {
        return "/v1/mfsp2p/transfers/cross-border/authorize";
    }
}
