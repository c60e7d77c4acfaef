/*
 * Result of an auth step-up URI challenge, whose next operation is a TwoLaOperation built from the
 * challenge's access token value and nonce plus the third-party parameters supplied by the base
 * result.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.AuthStepUpUriChallenge;
import com.paypal.android.foundation.core.operations.Operation;

public class AuthStepUpUriChallengeResult extends SecurityChallengeResult<AuthStepUpUriChallenge> {
    public AuthStepUpUriChallengeResult(AuthStepUpUriChallenge challenge, SecurityOperation securityOperation) {
        super(challenge, securityOperation);
    }

    @Override
    public Operation nextOperation() {
        return new TwoLaOperation(this.challenge.getAccessTokenValue(), this.challenge.getNonce(), getThirdPartyOperationParams());
    }
}
