/*
 * Presenter contract that receives a TwoFaMethodChallenge to display. The selection comes back
 * through TwoFaMethodChallengeDelegate.
 */
package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.auth.model.TwoFaMethodChallenge;
import com.paypal.android.foundation.core.operations.ChallengePresenter;

public interface TwoFaMethodChallengePresenter extends ChallengePresenter {

    public void presentTwoFaMethodChallenge(TwoFaMethodChallenge twoFaMethodChallenge);
}
