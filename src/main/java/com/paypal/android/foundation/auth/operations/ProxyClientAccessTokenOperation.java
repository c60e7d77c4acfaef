/*
 * Requests a client access token from the proxy-auth service by posting a form with app, device
 * and risk info. The request is authorized with the proxy client-id header instead of any user
 * token, uses the Unknown tier, and has Token as its result type.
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

public class ProxyClientAccessTokenOperation extends SecureServiceOperation<Token> {

    public ProxyClientAccessTokenOperation() {
        super(Token.class);
    }

    @Override
    public Map<String, String> getAuthorizationHeaderForTier(AuthenticationTier authenticationTier) {
        // The tier is ignored; the proxy client-id authorization is always returned.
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
        return AuthenticationTier.Unknown;
    }

    @Override
    public void updateParams(Map<String, String> params) {
        // This request carries no user or id token, only app, device and risk info on top of the
        // parent's params.
        super.updateParams(params);

        SecurityOperation.setAppInfoInParams(params);
        SecurityOperation.setDeviceInfoInParams(params);
        SecurityOperation.setRiskDataInParams(params);
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsauth/proxy-auth/for_proxy-client-access-token";
    }
}
