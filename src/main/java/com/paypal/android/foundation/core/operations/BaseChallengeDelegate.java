/*
 * Holds the challenge manager, the operation that hit the challenge and the challenge itself, all
 * checked non-null at construction, and turns a presenter's cancel callbacks into calls on the
 * manager. Each cancel first requires that the presenter's delegate is this object, then passes
 * the stored challenge on: the plain cancel goes to the deprecated cancelledChallenge, and the one
 * carrying a failure goes to canceledChallenge with that message.
 */
package com.paypal.android.foundation.core.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.Challenge;

/** Class that forwards the cancel process to the challenge manager. */
public abstract class BaseChallengeDelegate<T extends Challenge> implements ChallengeDelegate {
    public final Operation currentOperation;
    public final ChallengeManager challengeManager;
    public final T challenge;

    public BaseChallengeDelegate(ChallengeManager challengeManager, Operation currentOperation, T challenge) {
        CommonContracts.requireNonNull(challengeManager);
        CommonContracts.requireNonNull(currentOperation);
        CommonContracts.requireNonNull(challenge);

        this.currentOperation = currentOperation;
        this.challengeManager = challengeManager;
        this.challenge = challenge;
    }

    @Override
    public void canceledChallenge(final ChallengePresenter presenter) {
        CommonContracts.requireNonNull(presenter);
        // Compared with equals, so a presenter whose delegate is some other object fails this
        // check.
        DesignByContract.require(this.equals(presenter.getDelegate()), "");

        challengeManager.cancelledChallenge(challenge);
    }

    @Override
    public void canceledChallenge(ChallengePresenter presenter, FailureMessage failureMessage) {
        CommonContracts.requireNonNull(presenter);
        CommonContracts.requireNonNull(failureMessage);
        DesignByContract.require(this.equals(presenter.getDelegate()), "");

        challengeManager.canceledChallenge(challenge, failureMessage);
    }
}
