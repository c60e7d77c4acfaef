package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.TwoFaOtpChallenge;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.Operation;

/**
 * This class is used when a {@link TwoFaOtpChallenge} has been presented to the user and the
 * OTP supplied by the user is available.
 *
 * <p>
 * Defined by this class is the {@link TwoFaOtpChallengeResult#nextOperation()} method,
 * which returns an instance of {@link TwoFaOtpSubmitOperation}. Included in this operation
 * are the nonce and OTP target specified in the {@link TwoFaOtpChallenge} and the OTP code
 * that the user provided.
 * </p>
 *
 * @see SecurityChallengeResult
 */
public class TwoFaOtpChallengeResult extends SecurityChallengeResult<TwoFaOtpChallenge> {
    private final String otp;

    /**
     * The default constructor.
     *
     * @param challenge the {@link TwoFaOtpChallenge} instance.
     * @param otp       the OTP code that the user provided.
     * @param operation the {@link SecurityOperation} this challenge belongs to.
     */
    public TwoFaOtpChallengeResult(TwoFaOtpChallenge challenge, String otp, SecurityOperation operation) {
        super(challenge, operation);

        // An empty OTP is rejected here, before any submit operation can be built from it.
        CommonContracts.requireNonEmptyString(otp);
        this.otp = otp;
    }

    @Override
    public Operation nextOperation() {
        // The nonce and target come from the challenge the user saw, so the OTP answers that exact
        // challenge. The third-party params are carried over, so pairing-id behaviour matches the
        // previous step.
        return new TwoFaOtpSubmitOperation(otp, challenge.getNonce(), challenge.getOtpTarget(), getThirdPartyOperationParams());
    }
}
