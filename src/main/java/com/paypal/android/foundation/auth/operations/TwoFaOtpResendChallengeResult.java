package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.TwoFaOtpChallenge;
import com.paypal.android.foundation.core.operations.Operation;

/**
 * This class is used when a {@link TwoFaOtpChallenge} has been presented to the user and the OTP
 * should be resent.
 *
 * <p>
 * Defined by this class is the {@link TwoFaOtpResendChallengeResult#nextOperation()} method,
 * which returns an instance of {@link TwoFaMethodSubmitOperation}. Included in this operation
 * is the nonce specified in the {@link TwoFaOtpChallenge} and the selected
 * {@link TwoFaOtpChallenge#getOtpTarget()}.
 * </p>
 *
 * @see SecurityChallengeResult
 */
public class TwoFaOtpResendChallengeResult extends SecurityChallengeResult<TwoFaOtpChallenge> {
    /**
     * The default constructor.
     *
     * @param challenge the {@link TwoFaOtpChallenge} instance.
     * @param operation the {@link SecurityOperation} this challenge belongs to.
     */
    public TwoFaOtpResendChallengeResult(TwoFaOtpChallenge challenge, SecurityOperation operation) {
        super(challenge, operation);
    }

    @Override
    public Operation nextOperation() {
        // A resend reuses the method-submit step with the challenge's current target and nonce, so
        // a fresh OTP goes to the same target. The third-party params pass through unchanged.
        return new TwoFaMethodSubmitOperation(challenge.getOtpTarget(), challenge.getNonce(), getThirdPartyOperationParams());
    }
}
