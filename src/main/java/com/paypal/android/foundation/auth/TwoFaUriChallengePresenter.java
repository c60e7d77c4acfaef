/*
 * Presenter contract that receives a TwoFaUriChallenge to display. Completion comes back through
 * TwoFaUriChallengeDelegate.
 */
package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.auth.model.TwoFaUriChallenge;
import com.paypal.android.foundation.core.operations.ChallengePresenter;

public interface TwoFaUriChallengePresenter extends ChallengePresenter {

    public void presentTwoFaUriChallenge(TwoFaUriChallenge twoFaUriChallenge);
}
