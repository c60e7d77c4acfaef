package com.paypal.android.foundation.core.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.Challenge;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the conversation that a {@link Challenge} starts: the challenge is presented through a
 * {@link ChallengePresenter} (whose delegate, from {@link #getChallengeDelegate()}, reports what the user did), each
 * {@link ChallengeResult} gives the next operation, and the outcome of that operation completes the operation that
 * met the challenge. One conversation runs at a time; operations that meet a challenge meanwhile are queued.
 */
public abstract class OperationChallengeManager implements ChallengeManager {
    private static final DebugLogger L = DebugLogger.getLogger(OperationChallengeManager.class);

    /**
     * The conversation in progress (null when idle).
     */
    public OperationWrapper operationWrapper;

    /**
     * Operations waiting for the conversation in progress to end.
     */
    public List<OperationWrapper> queue = new ArrayList<>();

    /**
     * When set, the result of a conversation's last operation does not complete the operation that met the
     * challenge (that operation is run again instead, by the subclass).
     */
    public boolean doNotCompleteOperationOnContinueConversation;

    private static final ChallengePresenterCookie cookie = new ChallengePresenterCookie();

    private Operation drivingOperation;

    /**
     * Only this class can make one, so only a challenge manager can present a challenge through
     * {@link Challenge#presentChallenge(ChallengeManager, Operation, ChallengePresenter, ChallengePresenterCookie)}.
     */
    public static class ChallengePresenterCookie {
        private ChallengePresenterCookie() {
        }
    }

    /**
     * An operation with its listener, the challenge it met and the presenter showing it.
     */
    public class OperationWrapper {
        public Operation operation;
        public final OperationListener listener;
        public Challenge challenge;
        public final ChallengePresenter challengePresenter;

        public OperationWrapper(Operation operation, OperationListener listener, Challenge challenge, ChallengePresenter challengePresenter) {
            CommonContracts.requireNonNull(operation);
            this.operation = operation;
            this.listener = listener;
            this.challenge = challenge;
            this.challengePresenter = challengePresenter;
        }

        @Override
        public String toString() {
            return "OperationWrapper{operation: " + operation + ", challenge: " + challenge + "}";
        }
    }

    /**
     * @return the delegate given to the presenter of the current challenge.
     */
    public abstract ChallengeDelegate getChallengeDelegate();

    public OperationWrapper createOperationWrapperFor(Operation operation, OperationListener operationListener, Challenge challenge, ChallengePresenter challengePresenter) {
        return new OperationWrapper(operation, operationListener, challenge, challengePresenter);
    }

    /**
     * @return the operation that started the conversation in progress, or null.
     */
    public Operation getDrivingOperation() {
        return drivingOperation;
    }

    //region ChallengeManager.

    /**
     * Presents the challenge (a further challenge met during the conversation in progress replaces the current
     * one); while another conversation runs, the operation is queued.
     *
     * @return false if there is no presenter to show the challenge.
     */
    @Override
    public synchronized boolean processChallenge(Operation operation, OperationListener listener, Challenge challenge, ChallengePresenter presenter) {
        CommonContracts.requireNonNull(operation);
        CommonContracts.requireAny(listener);
        CommonContracts.requireNonNull(challenge);

        if (presenter == null || challenge == null) {
            L.warning("%s: no presenter for challenge %s", getClass().getSimpleName(), challenge);
            return false;
        }

        if (operationWrapper == null) {
            operationWrapper = createOperationWrapperFor(operation, listener, challenge, presenter);
            drivingOperation = operation;
        } else if (operationWrapper.operation == operation) {
            operationWrapper.operation = operation;
            operationWrapper.challenge = challenge;
        } else {
            L.debug("%s: busy; queueing %s", getClass().getSimpleName(), operation);
            queueOperationIfRequired(operation, listener, challenge, presenter);
            return true;
        }

        presenter.setDelegate(getChallengeDelegate());
        challenge.presentChallenge(this, operation, presenter, cookie);
        return true;
    }

    /**
     * Runs the operation the result gives; its outcome goes to {@link #operationCompleted} or {@link #operationFailed}.
     */
    @Override
    public boolean continueConversation(ChallengeResult challengeResult) {
        CommonContracts.requireNonNull(challengeResult);

        final OperationWrapper wrapper;
        synchronized (this) {
            wrapper = operationWrapper;
        }
        if (wrapper == null) {
            L.warning("%s: no conversation in progress for %s", getClass().getSimpleName(), challengeResult);
            return false;
        }
        final Operation nextOperation = challengeResult.nextOperation();
        if (nextOperation == null) {
            return false;
        }
        synchronized (this) {
            wrapper.operation = nextOperation;
        }
        nextOperation.operate(new OperationListener() {
            @Override
            public void onSuccess(Object result) {
                operationCompleted(result, nextOperation, wrapper.listener, wrapper.challengePresenter);
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                operationFailed(failureMessage, nextOperation, wrapper.listener, wrapper.challengePresenter);
            }
        });
        return true;
    }

    @Override
    @Deprecated
    public boolean continueConversation(Operation operation, ChallengeResult challengeResult) {
        return continueConversation(challengeResult);
    }

    @Override
    @Deprecated
    public void cancelledChallenge(Challenge challenge) {
        canceledChallenge(challenge, ClientMessage.messageWithCode(ClientMessage.Code.ChallengeCanceled, null));
    }

    /**
     * The user gave up: the operation in the conversation fails with the message.
     */
    @Override
    public void canceledChallenge(Challenge originalChallenge, FailureMessage failureMessage) {
        CommonContracts.requireAny(originalChallenge);
        CommonContracts.requireNonNull(failureMessage);

        OperationWrapper wrapper;
        synchronized (this) {
            wrapper = operationWrapper;
        }
        if (wrapper == null) {
            return;
        }
        if (wrapper.challengePresenter != null) {
            wrapper.challengePresenter.dismissChallenge();
        }
        wrapper.operation.completeWithMessage(failureMessage, wrapper.listener);
        popAndHandleNextServiceOperationWrapperOrGoToIdleState();
    }
    /**
     * The user gave up on the challenge the presenter shows: the operation in the conversation fails with
     * ChallengeCanceled.
     */
    public void canceledChallenge(ChallengePresenter challengePresenter) {
        CommonContracts.requireAny(challengePresenter);

        OperationWrapper wrapper;
        synchronized (this) {
            wrapper = operationWrapper;
        }
        canceledChallenge(wrapper != null ? wrapper.challenge : null, ClientMessage.messageWithCode(ClientMessage.Code.ChallengeCanceled, null));
    }
    //endregion

    //region Conversation outcome.

    public void operationCompleted(Object result, Operation operation, OperationListener operationListener, ChallengePresenter operationChallengePresenter) {
        CommonContracts.requireNonNull(operation);

        if (operationChallengePresenter != null) {
            operationChallengePresenter.dismissChallenge();
        }
        if (!doNotCompleteOperationOnContinueConversation) {
            operation.completeWithResult(result, operationListener);
        }
        popAndHandleNextServiceOperationWrapperOrGoToIdleState();
    }

    /**
     * Presents the challenge again when {@link #retryPresentingChallengeOnFailure} allows; otherwise the operation
     * fails with the message.
     */
    public void operationFailed(FailureMessage failureMessage, Operation operation, OperationListener listener, ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(failureMessage);
        CommonContracts.requireNonNull(operation);

        OperationWrapper wrapper;
        synchronized (this) {
            wrapper = operationWrapper;
        }
        if (wrapper != null && wrapper.challenge != null && challengePresenter != null && retryPresentingChallengeOnFailure(failureMessage)) {
            wrapper.challenge.setFailureMessage(failureMessage);
            challengePresenter.setDelegate(getChallengeDelegate());
            wrapper.challenge.presentChallenge(this, operation, challengePresenter, cookie);
            return;
        }
        if (challengePresenter != null) {
            challengePresenter.dismissChallenge();
        }
        operation.completeWithMessage(failureMessage, listener);
        popAndHandleNextServiceOperationWrapperOrGoToIdleState();
    }

    /**
     * @return whether a failed step presents the challenge again (not for client-side failures such as a lost
     * connection).
     */
    public boolean retryPresentingChallengeOnFailure(FailureMessage failureMessage) {
        return !(failureMessage instanceof ClientMessage);
    }
    //endregion

    //region Queue.

    public synchronized void queueOperationIfRequired(Operation operation, OperationListener listener, Challenge challenge, ChallengePresenter challengePresenter) {
        queue.add(createOperationWrapperFor(operation, listener, challenge, challengePresenter));
    }

    /**
     * Ends the conversation and starts on the next queued operation, if any.
     */
    public void popAndHandleNextServiceOperationWrapperOrGoToIdleState() {
        OperationWrapper next = null;
        synchronized (this) {
            reset();
            if (queue != null && !queue.isEmpty()) {
                next = queue.remove(0);
            }
        }
        if (next == null) {
            return;
        }
        if (next.challenge != null && next.challengePresenter != null) {
            processChallenge(next.operation, next.listener, next.challenge, next.challengePresenter);
        } else {
            next.operation.operate(next.listener);
        }
    }

    public synchronized void reset() {
        operationWrapper = null;
        drivingOperation = null;
    }
    //endregion
}
