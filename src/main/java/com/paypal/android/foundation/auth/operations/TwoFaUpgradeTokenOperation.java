/*
 * Performs the last step of the two-factor token upgrade: it POSTs a user context id to the
 * token_upgrade endpoint in exchange for a user access token. Unlike the OTP operations, it builds
 * a fresh body on every call to getDataRequestWithPath. That body combines the context id with
 * device, app, remember-me, client-id, risk and client-token values read at the moment of the
 * call. isValidTokenResult accepts a result when a valid user access token is stored or when the
 * result carries a nonce.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents the final step in the two factor token upgrade process.
 * An instance of this operation is created by {@link TwoFaUriChallengeResult} with the user
 * context, which is exchanged for a user access token.
 */
public class TwoFaUpgradeTokenOperation extends UserAccessTokenOperation {
    private static final String CONTEXT_ID = "contextId";
    private static final String FIRST_PARTY_CLIENT_ID = "firstPartyClientId";
    /**
     * Stored exactly as given, with no check. With org.json, putting a null value removes the key,
     * so a null context id leaves contextId out of the body.
     */
    private String mContextId;

    /**
     * Default constructor. Creates an instance of this class with the specified user context.
     *
     * @param contextId the user context to be exchanged for an access token.
     */
    public TwoFaUpgradeTokenOperation(final String contextId) {
        mContextId = contextId;
    }

    /**
     * A new object is made on each call, so no value from an earlier request can remain in a later
     * one.
     */
    private JSONObject getRequestBody() {
        final JSONObject requestBodyJSONObject = new JSONObject();
        try {
            requestBodyJSONObject.put(CONTEXT_ID, mContextId);
            // Device and app info are added only when the request helper params exist; otherwise
            // both keys are left out.
            if (FoundationServiceRequestHelper.params() != null) {
                requestBodyJSONObject.put("deviceInfo",
                        DataUtils.encodeString(FoundationServiceRequestHelper.params().getDeviceInfoParameterValue()));
                requestBodyJSONObject.put("appInfo",
                        DataUtils.encodeString(FoundationServiceRequestHelper.params().getAppInfoParameterValue()));
            }
            requestBodyJSONObject.put("rememberMe", FoundationPayPalCore.isRememberMe());
            requestBodyJSONObject.put(FIRST_PARTY_CLIENT_ID, FoundationPayPalCore.serviceConfig().getFirstPartyClientId());

            // Risk data is sent as the encoded string form of the JSON object, and only when it is
            // non-null.
            final JSONObject riskData = FoundationPayPalCore.risk().getCurrentMagnesResult().a();
            if (riskData != null) {
                requestBodyJSONObject.put("riskData", DataUtils.encodeString(riskData.toString()));
            }

            final Token clientAccessTokenObj = AuthenticationTokens.getInstance().getClientAccessToken();
            if (clientAccessTokenObj != null && clientAccessTokenObj.isValid()) {
                // The client access token is included only when one is stored and it reports
                // itself valid.
                requestBodyJSONObject.put("firstPartyClientAccessToken", clientAccessTokenObj.getTokenValue());
            }
        } catch (JSONException jsonException) {
            // If this call returns, the method goes on to return the partly filled body.
            CommonContracts.ensureShouldNeverReachHere();
        }

        return requestBodyJSONObject;
    }

    @Override
    public DataRequest getDataRequestWithPath(final String endpoint, final Map<String, String> headers,
                                              final Map<String, String> queryParams) {
        CommonContracts.requireNonEmptyString(endpoint);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(queryParams);

        // Headers must be non-empty here. The query params are checked but not used in the
        // request.
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), endpoint, headers, getRequestBody());
    }

    @Override
    public boolean isValidTokenResult(final TokenResult result) {
        CommonContracts.requireNonNull(result);
        // Either condition is enough. For example, a result with a nonce passes even when no valid
        // user access token is stored yet.
        return Token.isValidToken(AuthenticationTokens.getInstance().getUserAccessToken())
                || result.getNonce() != null;
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsauth/proxy-auth/2fa/token_upgrade";
    }

    /**
     * Nothing is added, because all request data is in the JSON body.
     */
    @Override
    public void updateParams(final Map<String, String> params) {
    }
}
