/*
 * Reports the presenter and whether the user consented to future payments.
 */
package com.paypal.android.foundation.auth;

public interface FuturePaymentConsentChallengeDelegate {
    void completedChallenge(FuturePaymentConsentChallengePresenter presenter, boolean userConsented);
}
