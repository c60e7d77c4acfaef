package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.auth.model.TwoFaOtpChallenge;
import com.paypal.android.foundation.core.operations.ChallengePresenter;

/**
 * The interface that should be conform to enable receiving a TwoFaOtp challenge
 */
public interface TwoFaOtpChallengePresenter extends ChallengePresenter {

    /**
     * Displays an OTP challenge. Resending the code goes through TwoFaOtpChallengeDelegate, not
     * through this presenter.
     */
    public void presentTwoFaOtpChallenge(TwoFaOtpChallenge twoFaOtpChallenge);
}
