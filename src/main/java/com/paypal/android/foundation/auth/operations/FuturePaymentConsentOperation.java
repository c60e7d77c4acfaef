/*
 * A user access token operation with the FuturePaymentConsent grant type that carries the
 * challenge referral and nonce of a consent challenge, plus third-party Future Payment params.
 * updateParams adds those two values to the request params after the superclass has filled them,
 * and getSanitizationKeys adds the referral key to the superclass list. Security failures go back
 * to UserAccessTokenOperation's handling, and any other failure ends the operation through the
 * listener. A token result counts as valid only when it has both a third-party code and
 * third-party scopes.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.data.DataTransaction;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.SecurityFailureMessage;
import com.paypal.android.foundation.core.operations.OperationListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Encapsulates a scoped Future Payments consent type login request operation.
 */
public class FuturePaymentConsentOperation extends UserAccessTokenOperation {

    /**
     * Used by both updateParams and getSanitizationKeys, so the referral that is sent is also
     * listed for sanitization.
     */
    private final static String KEY_CHALLENGE_REFERRAL = "challengeReferral";
    private final String challengeReferral;
    private final String nonce;

    private static DebugLogger logger = DebugLogger.getLogger(FuturePaymentConsentOperation.class);

    /**
     * Instantiates with scoped Future Payment consent type. Should be operated with
     * {@link #setChallengePresenter(ChallengePresenter)} set.
     *
     * @param challengeReferral challenge referral of the consent challenge
     * @param nonce             nonce of the consent challenge
     * @param params            third party Future Payment parameters
     */
    public FuturePaymentConsentOperation(String challengeReferral, String nonce, ThirdPartyFuturePaymentOperationParams params) {
        super(SecurityOperation.GrantType.FuturePaymentConsent);

        CommonContracts.requireNonEmptyString(challengeReferral);
        CommonContracts.requireNonEmptyString(nonce);
        CommonContracts.requireNonNull(params);

        this.challengeReferral = challengeReferral;
        this.nonce = nonce;
        // Stored in the inherited field rather than in a field of this class.
        this.thirdPartyOperationParams = params;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<String> getSanitizationKeys() {
        // Builds a new list from the superclass keys plus the referral key; for example,
        // superclass keys [a, b] give [a, b, challengeReferral].
        List<String> keys = new ArrayList<>();
        keys.addAll(super.getSanitizationKeys());
        keys.add(KEY_CHALLENGE_REFERRAL);
        return keys;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleTransactionFailure(DataTransaction transaction, OperationListener listener) {
        FailureMessage failureMessage = transaction.getAnyFailureMessage();
        // A null failure message fails this instanceof test, so it reaches listener.onFailure
        // unchanged.
        if (failureMessage instanceof SecurityFailureMessage) {
            logger.debug("Received FailureMessage which is a SecurityFailureMessage and hence will be handled by " +
                    "UserAccessTokenOperation");
            super.handleTransactionFailure(transaction, listener);
        } else {
            logger.debug("Received FailureMessage and failing current operation with that failure message");
            listener.onFailure(failureMessage);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isValidTokenResult(TokenResult tokenResult) {
        CommonContracts.requireNonNull(tokenResult);
        // Both values must be present; a result with a code but null scopes returns false.
        return tokenResult.getThirdPartyCode() != null && tokenResult.getThirdPartyScopes() != null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void updateParams(Map<String, String> params) {
        super.updateParams(params);

        // add specific Future Payments parameters as well
        if (challengeReferral != null) {
            params.put(KEY_CHALLENGE_REFERRAL, challengeReferral);
        }
        if (nonce != null) {
            params.put("nonce", nonce);
        }
    }
}
