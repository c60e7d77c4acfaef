/*
 * Completes a future payment once the wrapped user access token operation returns a TokenResult.
 * It turns that result into a FuturePaymentResult carrying either a third-party code with its
 * nonce, or a secure id token with the consent URI challenge.
 */
package com.paypal.android.foundation.auth.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.ConsentUriChallenge;
import com.paypal.android.foundation.auth.model.FuturePaymentResult;
import com.paypal.android.foundation.auth.model.ThirdPartyResult;
import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.operations.OperationListener;

public class ThirdPartyFuturePaymentProxyOperation extends ThirdPartyProxyOperation<FuturePaymentResult> {
    private static final DebugLogger logger = DebugLogger.getLogger(ThirdPartyFuturePaymentProxyOperation.class);

    /**
     * Initializes a ThirdPartyFuturePaymentProxyOperation, used for a Proxy Authentication Flow
     * Step 1 - the UserAccessTokenOperation does the main service call
     *
     * @param thirdPartyOperation The third party operation to complete
     */
    public ThirdPartyFuturePaymentProxyOperation(UserAccessTokenOperation thirdPartyOperation) {
        super(thirdPartyOperation);
    }

    @Override
    public void completeThirdPartyOperation(TokenResult tokenResult, final OperationListener<FuturePaymentResult> operationListener) {
        logger.debug("completeThirdPartyOperation");
        CommonContracts.requireNonNull(tokenResult);

        ConsentUriChallenge consentUriChallenge = tokenResult.getConsentUriChallenge();
        String thirdPartyCode = tokenResult.getThirdPartyCode();
        String nonce = tokenResult.getNonce();

        // The code is returned only when no consent challenge is present; a result with both a
        // code and a challenge takes the consent branch below.
        if (!TextUtils.isEmpty(thirdPartyCode) && consentUriChallenge == null) {
            // Success, return the thirdPartyCode and nonce
            ThirdPartyResult thirdPartyResult = new ThirdPartyResult(thirdPartyCode, nonce);
            operationListener.onSuccess(new FuturePaymentResult(thirdPartyResult));
        } else if (consentUriChallenge instanceof ConsentUriChallenge) {
            String secureIdToken = tokenResult.getSecureIdToken();
            CommonContracts.requireNonEmptyString(secureIdToken);
            operationListener.onSuccess(new FuturePaymentResult(secureIdToken, consentUriChallenge));
        } else {
            // Reached when the code is empty and there is no consent challenge; the listener then
            // receives a ServiceUnacceptableResult failure.
            CommonContracts.ensureShouldNeverReachHere();
            operationListener.onFailure(ClientMessage.messageWithCode(ClientMessage.Code.ServiceUnacceptableResult, null));
        }
    }
}
