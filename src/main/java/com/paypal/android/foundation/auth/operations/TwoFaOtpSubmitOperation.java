/*
 * Exchanges a user-entered OTP, together with the challenge nonce and OTP target, for a user
 * access token by POSTing a JSON body to the otp_for_tokens endpoint. The constructor puts the
 * fixed fields into the body once. Each call to getDataRequestWithPath then runs updateBody, which
 * adds or overwrites the redirect, device, app, remember-me, client-id, risk, client-token and
 * third-party fields, reading their values from shared singletons at that moment. A result counts
 * as successful when AuthenticationTokens holds a valid user access token, not by the contents of
 * the result itself. Further challenges go to AuthenticationChallengeManager.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.auth.model.TwoFaMethod;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.SecurityChallenge;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.FoundationServiceRequestHelper;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is used to submit the OTP that a user has obtained, together with the challenge
 * nonce and OTP target, in exchange for a user access token.
 *
 * @see AuthenticationChallengeManager
 */
public class TwoFaOtpSubmitOperation extends UserAccessTokenOperation {
    private static final DebugLogger log = DebugLogger.getLogger(TwoFaOtpSubmitOperation.class);

    /**
     * Changed in place on every request. Because put replaces an existing key, repeated calls
     * overwrite values instead of duplicating them, but a key written by an earlier call stays
     * even if a later call skips it, such as riskData.
     */
    private final JSONObject body;

    public TwoFaOtpSubmitOperation(String otp, String nonce, TwoFaMethod twoFaMethod, ThirdPartyOperationParams params) {
        CommonContracts.requireNonEmptyString(otp);
        CommonContracts.requireNonEmptyString(nonce);
        CommonContracts.requireNonNull(twoFaMethod);
        CommonContracts.requireAny(params);

        body = new JSONObject();
        try {
            body.put("nonce", nonce);
            body.put("otp", otp);
            // The target is stored as its serialized JSON form, matching the body shape used when
            // the OTP was requested.
            body.put("otpTarget", twoFaMethod.serialize(null));
        } catch (JSONException e) {
            // Only logged, so construction continues with any keys put before the failure.
            log.error("Error while forming JSON body: %s", e.getMessage());
        }
        CommonContracts.ensureNonNull(body);

        // Assigned to the field that this class inherits from its superclass; updateBody and
        // shouldGeneratePairingId both read it.
        thirdPartyOperationParams = params;
    }

    @Override
    public DataRequest getDataRequestWithPath(String endpoint, Map<String, String> headers, Map<String, String> queryParams) {
        CommonContracts.requireNonEmptyString(endpoint);
        CommonContracts.requireAny(queryParams);
        CommonContracts.requireAny(headers);

        // Must run before the request is created, so the body carries current device, risk and
        // token values instead of those from construction time.
        updateBody();

        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), endpoint, headers, body);
    }

    @Override
    public void handleChallenge(Challenge challenge, OperationListener<TokenResult> operationListener) {
        // The cast assumes the challenge is a SecurityChallenge; any other type throws
        // ClassCastException. The manager's boolean answer is ignored here.
        AuthenticationChallengeManager.getInstance().handleChallengeForSecurityOperation(
                this, (SecurityChallenge) challenge, operationListener, AuthenticationTier.UserAccessToken_AuthenticatedState);
    }

    @Override
    public boolean isValidTokenResult(TokenResult result) {
        // The result argument is not inspected; only the user access token stored in
        // AuthenticationTokens decides validity.
        return Token.isValidToken(AuthenticationTokens.getInstance().getUserAccessToken());
    }

    /**
     * A pairing id is generated only when no third-party params are set.
     */
    @Override
    public boolean shouldGeneratePairingId() {
        return (thirdPartyOperationParams == null);
    }

    private void updateBody() {
        try {
            body.put("redirectUri", FoundationPayPalCore.serviceConfig().getRedirectUri());
            body.put("deviceInfo", DataUtils.encodeString(FoundationServiceRequestHelper.params().getDeviceInfoParameterValue()));
            body.put("appInfo", DataUtils.encodeString(FoundationServiceRequestHelper.params().getAppInfoParameterValue()));
            body.put("rememberMe", FoundationPayPalCore.isRememberMe());
            body.put("firstPartyClientId", FoundationPayPalCore.serviceConfig().getFirstPartyClientId());

            JSONObject riskData = FoundationPayPalCore.risk().getCurrentMagnesResult().a();
            if (riskData != null) {
                body.put("riskData", DataUtils.encodeString(riskData.toString()));
            }

            Token clientAccessToken = AuthenticationTokens.getInstance().getClientAccessToken();
            if (clientAccessToken != null && clientAccessToken.isValid()) {
                // The client access token is sent only when one exists and reports itself valid;
                // otherwise the key is left out.
                body.put("firstPartyClientAccessToken", clientAccessToken.getTokenValue());
            }

            ThirdPartyOperationParams thirdPartyOperationParams = this.thirdPartyOperationParams;
            if (thirdPartyOperationParams != null) {
                // Third-party entries are merged at the top level after the standard keys. An
                // entry whose key matches a standard key, for example "rememberMe", overwrites the
                // value set above.
                CommonContracts.ensureNonEmptyMap(thirdPartyOperationParams.getParams());
                for (Map.Entry<String, String> entry : thirdPartyOperationParams.getParams().entrySet()) {
                    body.put(entry.getKey(), entry.getValue());
                }
            }

        } catch (JSONException e) {
            // Any keys put before the failing one stay in the body, and the request is still
            // built.
            log.error("Error while updating JSON body: %s", e.getMessage());
        }
    }

    /**
     * Nothing is added, because the whole payload travels in the JSON body.
     */
    @Override
    public void updateParams(Map<String, String> params) {
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsauth/proxy-auth/2fa/otp_for_tokens";
    }
}
