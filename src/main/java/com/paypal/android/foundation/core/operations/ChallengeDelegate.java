package com.paypal.android.foundation.core.operations;

import com.paypal.android.foundation.core.message.FailureMessage;

/** Interface for an object that wishes to be notified of completion events for a challenge. */
@SuppressWarnings("UnusedDeclaration")
public interface ChallengeDelegate {

    /**
     * This is called if the user wants to cancel the challenge in flight.
     *
     * @param challengePresenter
     *            Reference to the {@link ChallengePresenter} presenting this challenge.
     */
    void canceledChallenge(ChallengePresenter challengePresenter);

    /**
     * This is called if the challenge is cancelled because of a failure.
     *
     * @param challengePresenter
     *            Reference to the {@link ChallengePresenter} presenting this challenge.
     * @param failureMessage
     *            The failure message (this includes the failure cause).
     */
    void canceledChallenge(ChallengePresenter challengePresenter, FailureMessage failureMessage);
}
