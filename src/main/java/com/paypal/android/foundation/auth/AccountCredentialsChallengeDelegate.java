package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.core.operations.ChallengeDelegate;

/**
 * Delegate your implementation with {@link ChallengePresenter}, to receive user interaction events.
 *
 */
public interface AccountCredentialsChallengeDelegate extends ChallengeDelegate {
    /**
     * Callback when the account credentials challenge is completed
     */
    void completedChallenge(AccountCredentialsChallengePresenter challengePresenter, AccountCredentials accountCredentials);
}
