package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.model.UriChallenge;
import com.paypal.android.foundation.core.operations.ChallengePresenter;

/**
 * Implement to present your UI to open Web-based authentication that may require the user to interact within it.
 *
 */
public interface AccountUriChallengePresenter extends ChallengePresenter {
    /**
     * Method called when an URI challenge needs to be handled.
     */
    void presentAccountUriChallenge(UriChallenge uriChallenge, Token token);
}
