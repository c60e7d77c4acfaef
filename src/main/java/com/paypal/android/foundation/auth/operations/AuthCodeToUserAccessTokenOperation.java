/*
 * Exchanges an authorization code for a user access token by posting one JSON body to the
 * code-to-token endpoint. The constructor seeds the body with the code, nonce and code verifier.
 * Each getDataRequestWithPath call then runs updateBody to add request-time values before sending.
 * No query params are added, and failures go straight to the listener. Success is judged from the
 * stored user access token rather than from the parsed result.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.DataTransaction;
import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthCodeToUserAccessTokenOperation extends UserAccessTokenOperation {
    private static final DebugLogger LOGGER = DebugLogger.getLogger(AuthCodeToUserAccessTokenOperation.class);
    private static final String AUTH_CODE = "authCode";
    private static final String CODE_VERIFIER = "codeVerifier";
    private static final String FIRST_PARTY_CLIENT_ID = "firstPartyClientId";
    /**
     * Built once and reused, so keys put by updateBody on one call are still present on the next.
     */
    private final JSONObject mBody;

    public AuthCodeToUserAccessTokenOperation(final String authCode, final String nonce, final String codeVerifier) {
        CommonContracts.requireNonEmptyString(authCode);
        CommonContracts.requireNonEmptyString(nonce);
        CommonContracts.requireNonEmptyString(codeVerifier);
        mBody = new JSONObject();
        try {
            mBody.put(AUTH_CODE, authCode);
            mBody.put("nonce", nonce);
            mBody.put(CODE_VERIFIER, codeVerifier);
        } catch (JSONException e) {
            // Logged rather than rethrown, which leaves whatever entries were already added.
            LOGGER.error("Error while forming JSON mBody: %s", e.getMessage());
        }
        CommonContracts.ensureNonNull(mBody);
    }

    private void updateBody() {
        try {
            mBody.put("redirectUri", FoundationPayPalCore.serviceConfig().getRedirectUri());

            // Device and app info are added only when the request helper params exist, and both
            // values pass through DataUtils.encodeString first.
            if (FoundationServiceRequestHelper.params() != null) {
                mBody.put("deviceInfo", DataUtils.encodeString(FoundationServiceRequestHelper.params().getDeviceInfoParameterValue()));
                mBody.put("appInfo", DataUtils.encodeString(FoundationServiceRequestHelper.params().getAppInfoParameterValue()));
            }

            mBody.put("rememberMe", FoundationPayPalCore.isRememberMe());
            mBody.put(FIRST_PARTY_CLIENT_ID, FoundationPayPalCore.serviceConfig().getFirstPartyClientId());

            // Risk data is added only when the current risk result yields a JSON object, and it is
            // encoded from that object's string form.
            JSONObject requestData = FoundationPayPalCore.risk().getCurrentMagnesResult().a();
            if (requestData != null) {
                mBody.put("riskData", DataUtils.encodeString(requestData.toString()));
            }

            Token firstPartyClientAccessToken = AuthenticationTokens.getInstance().getClientAccessToken();

            // The first party client access token is sent only when one is stored and reports
            // itself valid.
            if (firstPartyClientAccessToken != null && firstPartyClientAccessToken.isValid()) {
                mBody.put("firstPartyClientAccessToken", firstPartyClientAccessToken.getTokenValue());
            }


        } catch (JSONException e) {
            LOGGER.error("Error while updating JSON mBody: %s", e.getMessage());
        }
    }

    @Override
    public DataRequest getDataRequestWithPath(final String basePath, final Map<String, String> headers, final Map<String, String> params) {
        CommonContracts.requireNonEmptyString(basePath);
        CommonContracts.requireAny(params);
        CommonContracts.requireAny(headers);

        // Refreshes the request-time fields just before building the request, so each send uses
        // the current config, risk and token values.
        updateBody();

        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), basePath, headers, mBody);
    }

    @Override
    public void updateParams(final Map<String, String> params) {

    }

    @Override
    public void handleTransactionFailure(DataTransaction failedTransaction, OperationListener listener) {
        // Forwards the transaction's failure message directly to the listener.
        listener.onFailure(failedTransaction.getAnyFailureMessage());
    }

    @Override
    public boolean isValidTokenResult(final TokenResult tokenResult) {
        // Ignores tokenResult and checks the user access token currently held by
        // AuthenticationTokens.
        return Token.isValidToken(AuthenticationTokens.getInstance().getUserAccessToken());
    }

    @Override
    public boolean shouldGeneratePairingId() {
        return true;
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsauth/proxy-auth/code_to_token";
    }
}
