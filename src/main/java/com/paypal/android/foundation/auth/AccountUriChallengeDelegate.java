package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.core.operations.ChallengeDelegate;

/**
 * Delegate your implementation with {@link ChallengePresenter}, to receive user interaction events.
 *
 */
public interface AccountUriChallengeDelegate extends ChallengeDelegate {
    /**
     * Callback when the URI challenge is completed
     */
    void completedChallenge(AccountUriChallengePresenter challengePresenter, boolean success);
}
