/*
 * Resumes the original security operation after an ADS URI challenge instead of creating a new
 * one.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.AuthAdsUriChallenge;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.Operation;

public class AuthAdsUriChallengeResult extends SecurityChallengeResult<AuthAdsUriChallenge> {

    public AuthAdsUriChallengeResult(AuthAdsUriChallenge securityChallenge, SecurityOperation securityOperation) {
        super(securityChallenge, securityOperation);

        CommonContracts.requireTypeEqual(securityOperation, UserAccessTokenOperation.class);
    }

    @Override
    public Operation nextOperation() {

        // The constructor already required a UserAccessTokenOperation, and this check guards the
        // cast. The same operation object is returned with the ADS challenge id attached.
        if (securityOperation instanceof UserAccessTokenOperation) {
            ((UserAccessTokenOperation) securityOperation).setAdsChallengeId(challenge.getAdsChallengeId());
        }

        return securityOperation;
    }

}
