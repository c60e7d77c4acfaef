package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.core.operations.ChallengeDelegate;

/**
 * This is the delegate interface to invoke back the operation objects on challenges regarding
 * the 2FA OTP verification
 */
public interface TwoFaOtpChallengeDelegate extends ChallengeDelegate {
    /**
     * This method is invoked is case the challenge currently presented must be fulfilled
     *
     * @param currentPresenter  The challenge presenter that should be invoked with the updatePresenterContinuation
     * @param verificationValue the OTP verification input passed by the user
     */
    public void completedTwoFaOtpChallenge(TwoFaOtpChallengePresenter currentPresenter, String verificationValue);

    /**
     * This method is invoked is case the OTP code is not received previously and must be resent as part of the challenge fulfilment
     */
    public void resendTwoFaOtpChallenge();
}
