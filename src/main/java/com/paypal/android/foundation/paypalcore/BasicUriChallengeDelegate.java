package com.paypal.android.foundation.paypalcore;

import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.core.operations.ChallengePresenter;

/**
 * A delegate that receives the callbacks of a basic URI challenge
 * from a ChallengePresenter.
 */
public interface BasicUriChallengeDelegate extends ChallengeDelegate {
	/**
	 * Called by the presenter when the basic URI challenge ends because of an invalid token.
	 */
	void cancelledBasicUriChallengeForInvalidToken(ChallengePresenter paramChallengePresenter);

	void completedBasicUriChallenge(ChallengePresenter paramChallengePresenter);
}
