/*
 * Presenter contract that receives a ConsentUriChallenge to display, extending the common
 * ChallengePresenter.
 */
package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.auth.model.ConsentUriChallenge;
import com.paypal.android.foundation.core.operations.ChallengePresenter;

public interface ConsentUriChallengePresenter extends ChallengePresenter {

    public void presentConsentUriChallenge(ConsentUriChallenge challenge);
}
