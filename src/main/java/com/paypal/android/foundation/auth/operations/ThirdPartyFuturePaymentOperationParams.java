/*
 * Builds the params for a third-party future payment request and decides whether a token result
 * counts as valid for it. The constructor writes the client id, the scopes and a fixed "code"
 * authorization type into the inherited params map. isValidTokenResult accepts either a challenge
 * or enough data to continue.
 */
package com.paypal.android.foundation.auth.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

public class ThirdPartyFuturePaymentOperationParams extends ThirdPartyOperationParams {
    private static final String KEY_ThirdPartyFuturePaymentOperationParams_AuthorizationType_code = "code";

    private static final DebugLogger logger = DebugLogger.getLogger(ThirdPartyFuturePaymentOperationParams.class);

    /**
     * Creates a ThirdPartyFuturePaymentOperationParams, used to initiate a Future Payment Operation for the user.
     *
     * @param clientId The third party client ID
     * @param scopes   The desired token scopes
     */
    public ThirdPartyFuturePaymentOperationParams(String clientId, String scopes) {
        super();

        CommonContracts.requireNonEmptyString(clientId);
        CommonContracts.requireAny(scopes);

        if (!TextUtils.isEmpty(clientId)) {
            params.put("thirdPartyClientId", clientId);
        }
        // When scopes is empty, no thirdPartyScopes key is written at all.
        if (!TextUtils.isEmpty(scopes)) {
            params.put("thirdPartyScopes", scopes);
        }
        params.put("thirdPartyAuthorizationType", ThirdPartyFuturePaymentOperationParams.KEY_ThirdPartyFuturePaymentOperationParams_AuthorizationType_code);
    }

    @Override
    public boolean isValidTokenResult(TokenResult tokenResult) {
        boolean isValidResult = true;

        // Any security or consent URI challenge makes the result valid at once, before the other
        // fields are checked or logged.
        if (tokenResult.getSecurityChallenge() != null || tokenResult.getConsentUriChallenge() != null) {
            return true;
        }

        // Check that a challenge referral, a thirdPartyCode with scopes, or a nonce is present
        if (TextUtils.isEmpty(tokenResult.getChallengeReferral()) && (TextUtils.isEmpty(tokenResult.getThirdPartyCode()) || TextUtils.isEmpty(tokenResult.getThirdPartyScopes())) && TextUtils.isEmpty(tokenResult.getNonce())) {
            isValidResult = false;
        }

        logger.debug("Received result for: %s. isValidResult: %s, thirdPartyCode: %s, scopes: %s, nonce: %s", this.getClass()
                                                                                                                   .getSimpleName(), isValidResult, tokenResult.getThirdPartyCode(), tokenResult.getThirdPartyScopes(), tokenResult
                .getNonce());

        return isValidResult;

    }
}
