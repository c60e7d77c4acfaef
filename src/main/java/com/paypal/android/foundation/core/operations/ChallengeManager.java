package com.paypal.android.foundation.core.operations;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.Challenge;

/** Interface implemented by objects that process challenges presented to a user. */
@SuppressWarnings({ "UnusedDeclaration", "DeprecatedIsStillUsed" })
public interface ChallengeManager {

    /**
     * A callback to notify the ChallengeManager that the user has cancelled the challenge.
     * 
     * Not preferred. Use {@link #canceledChallenge(Challenge, FailureMessage)}.
     * 
     * @param challenge
     *            the challenge to be canceled
     */
    @Deprecated
    void cancelledChallenge(Challenge challenge);

    /**
     * A callback to notify the ChallengeManager that the challenge has been cancelled.
     * 
     * @param originalChallenge
     *            the challenge to be canceled
     * @param failureMessage
     *            provides details about the failure that triggered the cancelation
     */
    void canceledChallenge(Challenge originalChallenge, FailureMessage failureMessage);

    /**
     * Hands a challenge to the given presenter so that it can be presented to the user.
     * 
     * @param operation
     *            the operation from the request before the challenge.
     * @param listener
     *            the listener of that operation
     * @param challenge
     *            the challenge received from the request before.
     * @param presenter
     *            the presenter that will present the challenge
     * @return True if the challenge has been handled, False if not
     */
    boolean processChallenge(Operation operation, OperationListener listener, Challenge challenge, ChallengePresenter presenter);

    /**
     * Continues after the user has answered a challenge.
     * 
     * @param challengeResult
     *            the ChallengeResult that should contain the operation to be continued with, if there is one.
     * @return True if the answer to the challenge can be processed.
     */
    boolean continueConversation(ChallengeResult challengeResult);

    /**
     * A callback to notify the ChallengeManager that the user has provided input to the challenge.
     * 
     * Not preferred. Use {@link #continueConversation(ChallengeResult)}.
     * 
     * @param _operation
     *            the operation to continue with
     * @param challengeResult
     *            the ChallengeResult that should contain the operation to be continued with, if there is one.
     * @return True if the answer to the challenge can be processed.
     */
    @Deprecated
    boolean continueConversation(Operation _operation, ChallengeResult challengeResult);

}
