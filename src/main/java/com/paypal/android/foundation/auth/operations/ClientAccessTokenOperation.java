/*
 * Builds the form-encoded POST that exchanges client credentials for a client access token, and
 * judges the exchange by reading the token back from the shared AuthenticationTokens singleton
 * instead of from the returned result. updateParams adds the client-credentials grant type to the
 * parameters the base class prepares, and getDataRequestWithPath requires those parameters, the
 * headers and the path to be non-empty.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.FormUrlEncodedRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.Map;

/**
 * Operation to obtain a client access token.
 */
public class ClientAccessTokenOperation extends TokenOperation {
    private static final DebugLogger logger = DebugLogger.getLogger(ClientAccessTokenOperation.class);

    @Override
    public DataRequest getDataRequestWithPath(final String path, final Map<String, String> headers, final Map<String, String> parameters) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireNonEmptyMap(parameters);
        return DataRequest.createFormUrlEncodedRequest(FormUrlEncodedRequestMethod.Post(), path, headers, parameters);
    }

    @Override
    public boolean isValidTokenResult(final TokenResult result) {
        // The result is only checked for null; validity depends solely on the client access token
        // that AuthenticationTokens holds at the moment of the call.
        CommonContracts.requireNonNull(result);
        boolean valid = Token.isValidToken(AuthenticationTokens.getInstance().getClientAccessToken());
        if (!valid) {
            logger.error("invalid clientAccessToken: " + AuthenticationTokens.getInstance().getClientAccessToken());
        }
        return valid;
    }

    @Override
    public void updateParams(final Map<String, String> parameters) {
        CommonContracts.requireNonNull(parameters);
        // super runs first, so the grantType put afterwards replaces any grantType value the base
        // class may have set.
        super.updateParams(parameters);
        parameters.put("grantType", SecurityOperation.GrantType.ClientCredentials.getValue());
    }
}
