package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.core.operations.ChallengeDelegate;

/**
 * Delegate your implementation with {@link ChallengePresenter}, to receive user interaction events.
 */
public interface AuthAdsUriChallengeDelegate extends ChallengeDelegate {
    /**
     * Callback when the ADS URI challenge is completed
     */
    void completedAuthAdsUriChallenge(AuthAdsUriChallengePresenter challengePresenter);
}
