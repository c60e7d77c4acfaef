/*
 * Presenter contract that LLSAuthSuccessChallenge.presentChallenge calls with the challenge
 * itself.
 */
package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.core.operations.ChallengePresenter;

public interface LLSAuthSuccessChallengePresenter extends ChallengePresenter {
    void presentLLSAuthSuccessChallengeIfAny(LLSAuthSuccessChallenge challenge);
}
