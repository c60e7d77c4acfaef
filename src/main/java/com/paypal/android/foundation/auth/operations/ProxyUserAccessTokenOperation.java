/*
 * Sends the id token to the proxy-auth service in a form POST to obtain a proxy user access token.
 * It shares the proxy client-id authorization with the client token request but declares the
 * authenticated user-access-token tier. It adds id token, remember-me, redirect URI, app, device
 * and risk info to the params.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.FormUrlEncodedRequestMethod;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

public class ProxyUserAccessTokenOperation extends SecureServiceOperation<Token> {

    public ProxyUserAccessTokenOperation() {
        super(Token.class);
    }

    @Override
    public Map<String, String> getAuthorizationHeaderForTier(AuthenticationTier authenticationTier) {
        // Although the tier is an authenticated one, the header is the proxy client-id
        // authorization, and the tier argument is ignored.
        return FoundationServiceRequestHelper.headers().getProxyClientIdAuthorizationHeader();
    }

    @Override
    public DataRequest getDataRequestWithPath(String dataRequestPath, Map<String, String> headers, Map<String, String> params) {
        CommonContracts.requireNonEmptyString(dataRequestPath);
        CommonContracts.requireAny(headers);
        CommonContracts.requireNonEmptyMap(params);
        return DataRequest.createFormUrlEncodedRequest(FormUrlEncodedRequestMethod.Post(), dataRequestPath, headers, params);
    }

    @Override
    public AuthenticationTier getTier() {
        // This tier separates it from ProxyClientAccessTokenOperation, which uses Unknown.
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    @Override
    public void updateParams(Map<String, String> params) {
        super.updateParams(params);

        // Id token, remember-me and redirect URI are the params this request adds beyond the
        // client token request.
        SecurityOperation.setIdTokenInParams(params);
        SecurityOperation.setRememberMeInParams(params);
        SecurityOperation.setRedirectUriInParams(params);
        SecurityOperation.setAppInfoInParams(params);
        SecurityOperation.setDeviceInfoInParams(params);
        SecurityOperation.setRiskDataInParams(params);
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsauth/proxy-auth/strong-id-token_for_proxy-user-access-token";
    }
}
