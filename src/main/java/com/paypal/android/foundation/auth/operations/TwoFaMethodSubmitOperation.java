/*
 * Asks the service to deliver an OTP to a chosen two-factor target, then passes the OTP challenge
 * that comes back to the shared AuthenticationChallengeManager. The constructor builds the JSON
 * body once from the nonce and the serialized target. Every call to getDataRequestWithPath reuses
 * that same body in a POST. handleResult hands the challenge to the manager at the
 * authenticated-state tier. If the manager declines the challenge, the operation fails with an
 * authentication-challenge-required message.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.TwoFaMethod;
import com.paypal.android.foundation.auth.model.TwoFaOtpChallenge;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.JsonObjectRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Submits a selected OTP target to the service so that an OTP may be delivered to that target.
 * The resulting {@link TwoFaOtpChallenge} is handed to the {@link AuthenticationChallengeManager}.
 */
public class TwoFaMethodSubmitOperation extends SecurityOperation<TwoFaOtpChallenge> {
    private static final DebugLogger log = DebugLogger.getLogger(TwoFaMethodSubmitOperation.class);
    /**
     * Built once in the constructor and never changed afterwards, so each request this operation
     * creates sends the same nonce and target.
     */
    private final JSONObject body;
    private final ThirdPartyOperationParams thirdPartyOperationParams;

    /**
     * Default constructor.
     *
     * @param twoFaMethod the {@link TwoFaMethod} where an OTP will be delivered.
     * @param nonce       the challenge nonce.
     * @param params      {@link ThirdPartyOperationParams}
     */
    public TwoFaMethodSubmitOperation(TwoFaMethod twoFaMethod, String nonce, ThirdPartyOperationParams params) {
        super(TwoFaOtpChallenge.class);

        CommonContracts.requireNonNull(twoFaMethod);
        CommonContracts.requireNonEmptyString(nonce);
        CommonContracts.requireAny(params);

        body = new JSONObject();
        try {
            body.put("nonce", nonce);
            // The target is stored as its serialized JSON form under "otpTarget", not as a plain
            // string.
            body.put("otpTarget", twoFaMethod.serialize(null));
        } catch (JSONException e) {
            // A failed put is only logged and not rethrown, so construction still completes with
            // whatever keys were added before the failure.
            log.error("Error while forming JSON body: %s", e.getMessage());
        }
        CommonContracts.ensureNonNull(body);

        this.thirdPartyOperationParams = params;
    }

    @Override
    public DataRequest getDataRequestWithPath(String endpoint, Map<String, String> headers, Map<String, String> queryParams) {
        CommonContracts.requireNonEmptyString(endpoint);
        CommonContracts.requireNonEmptyMap(headers);
        CommonContracts.requireAny(queryParams);

        // Query params are checked but not used; only the prebuilt body and the headers go into
        // the request.
        return DataRequest.createJsonObjectRequest(JsonObjectRequestMethod.Post(), endpoint, headers, body);
    }

    /**
     * Nothing is added here, because everything this request sends is already in the JSON body.
     */
    @Override
    public void updateParams(Map<String, String> params) {
    }

    public ThirdPartyOperationParams getThirdPartyOperationParams() {
        return this.thirdPartyOperationParams;
    }

    /**
     * A pairing id is generated only when no third-party params are set.
     */
    @Override
    public boolean shouldGeneratePairingId() {
        // Returns true only when no third-party params were passed, so an operation created with
        // params never asks for a pairing id.
        return (thirdPartyOperationParams == null);
    }

    @Override
    public void handleResult(TwoFaOtpChallenge result, OperationListener listener) {
        CommonContracts.requireNonNull(result);

        // The manager reports whether it took the challenge. The tier is always
        // UserAccessToken_AuthenticatedState for this operation.
        boolean didHandleChallenge =
                AuthenticationChallengeManager.getInstance().handleChallengeForSecurityOperation(this, result, listener,
                        AuthenticationTier.UserAccessToken_AuthenticatedState);
        if (!didHandleChallenge) {
            log.debug("%s is not able to handle challenge, failing operation: %s",
                    AuthenticationChallengeManager.class.getSimpleName(), this);
            // The listener is completed here only on the declined path; when the manager handles
            // the challenge, this method does not complete the listener.
            completeWithMessage(ClientMessage.messageWithCode(ClientMessage.Code.AuthenticationChallengeRequired, null), listener);
        }
    }

    @Override
    public String getEndpoint() {
        return "/v1/mfsauth/proxy-auth/2fa/otp-target_to_emit-otp";
    }
}
