package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.auth.model.AuthAdsUriChallenge;
import com.paypal.android.foundation.core.operations.ChallengePresenter;

/**
 * Implement to present your UI to handle an ADS URI challenge.
 */
public interface AuthAdsUriChallengePresenter extends ChallengePresenter {
    /**
     * Method called when an ADS URI challenge needs to be handled.
     */
    void presentAuthAdsUriChallenge(AuthAdsUriChallenge authAdsUriChallenge);
}
