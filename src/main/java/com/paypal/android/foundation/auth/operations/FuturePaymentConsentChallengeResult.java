package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.ConsentChallenge;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.Operation;

/**
 * Encapsulates the user's response to a {@link ConsentChallenge}.
 *
 * @see ConsentChallenge
 */
public class FuturePaymentConsentChallengeResult extends SecurityChallengeResult<ConsentChallenge> {

    // the security operation that had lead to the challenge
    private final SecurityOperation securityOperation;

    /**
     * Instantiates with a challenge and its operation.
     *
     * @param challenge security challenge
     * @param operation the operation on which the challenge resulted
     */
    public FuturePaymentConsentChallengeResult(ConsentChallenge challenge, SecurityOperation operation) {
        super(challenge, operation);
        CommonContracts.requireNonNull(operation);
        this.securityOperation = operation;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Operation nextOperation() {
        ThirdPartyOperationParams params = getThirdPartyOperationParams();
        CommonContracts.requireNonNull(params);
        // Only Future Payment params are accepted here. The cast below relies on this exact type
        // check.
        CommonContracts.requireTypeEqual(params, ThirdPartyFuturePaymentOperationParams.class);

        // The challenge's referral and nonce go to a consent operation that reuses the same
        // third-party params.
        return new FuturePaymentConsentOperation(challenge.getChallengeReferral(), challenge.getNonce(),
                (ThirdPartyFuturePaymentOperationParams) params);
    }
}
