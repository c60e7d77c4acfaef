/*
 * Callback with the presenter and the completion token produced by a two-factor URI challenge.
 */
package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.core.operations.ChallengeDelegate;

public interface TwoFaUriChallengeDelegate extends ChallengeDelegate {

    public void completedTwoFaUriChallenge(TwoFaUriChallengePresenter presenter, String completionToken);
}
