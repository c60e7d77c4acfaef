/*
 * Ties a security challenge to the operation that raised it, so a challenge handler can reach that
 * operation and its third-party params.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.SecurityChallenge;
import com.paypal.android.foundation.core.operations.ChallengeResult;

public abstract class SecurityChallengeResult<T extends SecurityChallenge> extends ChallengeResult<T> {

    /**
     * Public and final, set once by the constructor.
     */
    public final SecurityOperation securityOperation;

    public SecurityChallengeResult(T challenge, SecurityOperation operation) {
        super(challenge);
        CommonContracts.requireAny(operation);
        this.securityOperation = operation;
    }

    /**
     * Only UserAccessTokenOperation and TwoFaMethodSubmitOperation yield params; any other
     * operation type, or none, gives null.
     */
    public ThirdPartyOperationParams getThirdPartyOperationParams() {
        if (this.securityOperation != null) {
            if (this.securityOperation instanceof UserAccessTokenOperation) {
                return ((UserAccessTokenOperation) this.securityOperation).getThirdPartyOperationParams();
            } else if (this.securityOperation instanceof TwoFaMethodSubmitOperation) {
                return ((TwoFaMethodSubmitOperation) this.securityOperation).getThirdPartyOperationParams();
            }
        }

        return null;
    }
}
