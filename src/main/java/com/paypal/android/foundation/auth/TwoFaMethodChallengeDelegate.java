/*
 * Callback with the presenter that showed the two-factor method challenge and the method the user
 * selected.
 */
package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.auth.model.TwoFaMethod;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;

public interface TwoFaMethodChallengeDelegate extends ChallengeDelegate {

    public void completedTwoFaMethodChallenge(TwoFaMethodChallengePresenter presenter, TwoFaMethod selectedMethod);
}
