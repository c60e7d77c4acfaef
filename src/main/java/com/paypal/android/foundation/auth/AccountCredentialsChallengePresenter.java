package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.auth.model.AccountCredentialsChallenge;
import com.paypal.android.foundation.core.operations.ChallengePresenter;

/**
 * Implement to present your UI to accept the user's credentials.
 */
public interface AccountCredentialsChallengePresenter extends ChallengePresenter {
    /**
     * Method called when a credentials challenge needs to be handled.
     */
    void presentAccountCredentialsChallenge(AccountCredentialsChallenge accountCredentialsChallenge);
}
