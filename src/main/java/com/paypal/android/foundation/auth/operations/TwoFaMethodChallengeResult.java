package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.TwoFaMethod;
import com.paypal.android.foundation.auth.model.TwoFaMethodChallenge;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.Operation;

/**
 * Container for the TwoFaMethodChallenge result, which is a special type- this type retains the chosen TwoFaMethod
 * and returns the configured operation to process it.
 */
public class TwoFaMethodChallengeResult extends SecurityChallengeResult<TwoFaMethodChallenge> {
    /**
     * The method chosen for this challenge; it is handed to the submit operation.
     */
    final private TwoFaMethod method;
    public TwoFaMethodChallengeResult(final TwoFaMethodChallenge anAuthChallenge, final TwoFaMethod aMethod, final SecurityOperation aSecurityOperation) {
        super(anAuthChallenge, aSecurityOperation);

        // aSecurityOperation is checked only after super has already received it.
        CommonContracts.requireNonNull(aMethod);
        CommonContracts.requireNonNull(aSecurityOperation);
        method = aMethod;
    }

    @Override
    public Operation nextOperation() {
        // Each call builds a new submit operation from the chosen method, the challenge nonce and
        // the third party params.
        return new TwoFaMethodSubmitOperation(this.method, this.challenge.getNonce(), getThirdPartyOperationParams());
    }
}
