/*
 * Builds the POST to the connect validate endpoint, sending client id, state, scopes, auth claim
 * and redirect URI, and parses a ConnectValidationResult. Unlike the partner-linking operations,
 * it reports the Unknown tier. It also replaces the tier's authorization header with the proxy
 * client-id header. Client id, app info, device info and risk data travel as request params added
 * in updateParams, while the five constructor values form the JSON body built in getRequestBody.
 */
package com.paypal.android.foundation.authconnect.operations;

import com.paypal.android.foundation.auth.operations.SecurityOperation;
import com.paypal.android.foundation.authconnect.model.ConnectValidationResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ValidateConnectUserOperation extends SecureServiceOperation<ConnectValidationResult> {

    private String VALIDATE_CONNECT_USER_OPERATION_ENDPOINT = "/v1/mfsauth/user/connect/validate";

    private String VALIDATE_CONNECT_USER_OPERATION_CLIENT_ID = "clientId";
    private String VALIDATE_CONNECT_USER_OPERATION_STATE = "state";
    private String VALIDATE_CONNECT_USER_OPERATION_SCOPE = "scopes";
    private String VALIDATE_CONNECT_USER_OPERATION_AUTH_CLAIM = "authClaim";
    private String VALIDATE_CONNECT_USER_OPERATION_REDIRECT_URI = "redirectUri";

    private String mClientId;
    private String mState = "";
    private String mScope;
    private String mAuthClaim;
    private String mRedirectURI;


    /**
     * Note the argument order: authClaim comes before scope. No value is checked, and any null is
     * left out of the body because JSONObject.put removes keys with null values.
     */
    public ValidateConnectUserOperation(
        String clientId, String state, String authClaim, String scope, String redirectURI) {
        super(ConnectValidationResult.class);

        mState = state;
        mScope = scope;
        mAuthClaim = authClaim;
        mClientId = clientId;
        mRedirectURI = redirectURI;
    }


    private JSONObject getRequestBody() {

        JSONObject body = new JSONObject();

        try {
            body.put(VALIDATE_CONNECT_USER_OPERATION_CLIENT_ID, mClientId);
            body.put(VALIDATE_CONNECT_USER_OPERATION_STATE, mState);
            body.put(VALIDATE_CONNECT_USER_OPERATION_SCOPE, mScope);
            body.put(VALIDATE_CONNECT_USER_OPERATION_AUTH_CLAIM, mAuthClaim);
            body.put(VALIDATE_CONNECT_USER_OPERATION_REDIRECT_URI, mRedirectURI);
        } catch (JSONException e) {
            CommonContracts.ensureShouldNeverReachHere();
        }

        return body;
    }

    /**
     * Ignores the tier argument and always returns the proxy client-id header.
     */
    @Override
    public Map<String, String> getAuthorizationHeaderForTier(AuthenticationTier tier) {
        return FoundationServiceRequestHelper.headers().getProxyClientIdAuthorizationHeader();
    }

    @Override
    public void updateParams(Map<String, String> params) {
        // The base params go in first, then the SecurityOperation helpers add client id, app info,
        // device info and risk data to the same map.
        super.updateParams(params);
        SecurityOperation.setClientIdInParams(params);
        SecurityOperation.setAppInfoInParams(params);
        SecurityOperation.setDeviceInfoInParams(params);
        SecurityOperation.setRiskDataInParams(params);
    }

    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> params,
        Map<String, String> headers) {
        CommonContracts.requireNonEmptyString(path);
        CommonContracts.requireNonEmptyMap(params);
        CommonContracts.requireAny(headers);
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), path, params,
            this.getRequestBody());
    }

    @Override
    public AuthenticationTier getTier() {
        // Reported as Unknown, unlike the other connect operations, which use
        // UserAccessToken_AuthenticatedState.
        return AuthenticationTier.Unknown;
    }

    @Override
    public String getEndpoint() {
        return VALIDATE_CONNECT_USER_OPERATION_ENDPOINT;
    }
}
