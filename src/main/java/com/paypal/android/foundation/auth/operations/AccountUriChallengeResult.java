/*
 * Turns a completed URI challenge into a new TwoLaOperation built from the challenge's token, its
 * nonce and any third-party operation params.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.UriChallenge;
import com.paypal.android.foundation.core.operations.Operation;

public class AccountUriChallengeResult extends SecurityChallengeResult<UriChallenge> {

    public AccountUriChallengeResult(UriChallenge securityChallenge, SecurityOperation securityOperation) {
        super(securityChallenge, securityOperation);
    }

    @Override
    public Operation nextOperation() {
        // The token may be the one set later through setPartialOrFullToken.
        TwoLaOperation twoLaOperation = new TwoLaOperation(challenge.getToken(), challenge.getNonce(),
                getThirdPartyOperationParams());
        return twoLaOperation;
    }

}
