package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.auth.model.ConsentChallenge;
import com.paypal.android.foundation.core.operations.ChallengePresenter;

/**
 * Contract to implement to be able to manually display asynchronous consent user challenges
 */
public interface FuturePaymentConsentChallengePresenter extends ChallengePresenter {
    /**
     * Displays the given ConsentChallenge, which may be handled asynchronously as the contract
     * above states.
     */
    public void presentFuturePaymentConsentChallenge(ConsentChallenge challenge);
}
