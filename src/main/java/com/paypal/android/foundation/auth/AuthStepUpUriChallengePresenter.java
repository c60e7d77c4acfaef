/*
 * Presenter contract that receives a parsed AuthStepUpUriChallenge to display, extending the
 * common ChallengePresenter.
 */
package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.auth.model.AuthStepUpUriChallenge;
import com.paypal.android.foundation.core.operations.ChallengePresenter;

public interface AuthStepUpUriChallengePresenter extends ChallengePresenter {

    public void presentAuthStepUpUriChallenge(AuthStepUpUriChallenge challenge);
}
