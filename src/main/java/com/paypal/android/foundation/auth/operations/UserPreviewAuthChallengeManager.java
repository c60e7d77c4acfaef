/*
 * Singleton challenge manager that decides whether an operation may go through the user preview
 * flow, and then drives that flow. processChallenge routes consent challenges and LLS success
 * challenges straight to the base manager. Otherwise it starts the flow, using an empty
 * UserPreviewAuthChallenge and a new UserPreviewAuthOrchestrator, but only when
 * canProcessUserPreview passes and no challenge was given. When a UserPreviewAuthOperation
 * completes while the driving operation's presenter is an LLSAuthSuccessChallengePresenter, a
 * success challenge is processed in place of completion, and
 * completedLLSAuthSuccessChallengePresenter then completes the stored operation. Queue access is
 * guarded by the instance monitor in queueOperationIfRequired and in the drain loop.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.LLSAuthSuccessChallenge;
import com.paypal.android.foundation.auth.LLSAuthSuccessChallengePresenter;
import com.paypal.android.foundation.auth.UserPreviewAuthChallengeDelegate;
import com.paypal.android.foundation.auth.config.AuthFeatureConfig;
import com.paypal.android.foundation.auth.model.LLSUpdateConsentChallenge;
import com.paypal.android.foundation.auth.state.AccountState;
import com.paypal.android.foundation.auth.utils.AuthBiometricHelper;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationChallengeManager;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.AuthenticationManager;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperationChallengeManager;

import java.util.ArrayList;

public class UserPreviewAuthChallengeManager extends ServiceOperationChallengeManager {

    /**
     * Eagerly created; the constructor is private, so getInstance is the only way to reach the
     * manager.
     */
    private static final UserPreviewAuthChallengeManager s_instance = new UserPreviewAuthChallengeManager();
    public static final DebugLogger L = DebugLogger.getLogger(UserPreviewAuthChallengeManager.class);
    /**
     * Starts false. It is set from the userCancelled argument in
     * completedLLSAuthSuccessChallengePresenter and read through
     * hasPresentedLLSSuccessPolicyChallenge.
     */
    private boolean mPresentedSuccessPolicyChallenge;

    /**
     * Holds the orchestrator created by the latest processChallenge call that started a flow or
     * presented a consent challenge.
     */
    private ChallengePresenter mChallengePresenter;

    private UserPreviewAuthChallengeManager() {
        super();
        // With this inherited flag true, operationFailed completes the failed operation with its
        // message only for connectivity failures. For any other failure it hands the queued
        // operations back to the authentication manager.
        this.doNotCompleteOperationOnContinueConversation = true;
    }

    private boolean canProcessUserPreview(Operation operation) {

        // A simulator counts as having a device lock, so on an emulator this check passes without
        // a lock.
        boolean hasKeyGuardOn = AuthBiometricHelper.isDeviceLockOn() || FoundationCore.deviceInfo().isSimulator();
        boolean hasUserPreviewBindToken = AccountState.getInstance().getUserPreviewUserBindToken() != null;
        // A missing user preview config counts as the flow being off.
        boolean isUserPreviewRCSOn = (AuthFeatureConfig.getInstance().getUserPreviewConfig() != null) ? AuthFeatureConfig.getInstance().getUserPreviewConfig().isFlowEnabled() : false;
        // Only a SecureServiceOperation at the UserAccessToken_LongLivedSession tier qualifies;
        // any other operation type gives false.
        boolean isOperationInUserPreviewTier = (operation instanceof SecureServiceOperation) ? AuthenticationTier.UserAccessToken_LongLivedSession == ((SecureServiceOperation) operation).getTier() : false;


        // All four checks must hold. For example, a stored bind token with the flow enabled, but
        // on a real device with no lock, gives false.
        boolean result = hasKeyGuardOn &&
                hasUserPreviewBindToken &&
                isUserPreviewRCSOn &&
                isOperationInUserPreviewTier;

        // The checkpoint string is built only in debuggable apps, so release builds skip the
        // StringBuilder work.
        if (FoundationCore.appInfo().isDebuggable()) {
            StringBuilder sb = new StringBuilder();
            sb.append(" hasDeviceLockOn=").append(hasKeyGuardOn).append(" hasUserPreviewBindToken=").append(hasUserPreviewBindToken).append(" isUserPreviewRcsOn=").append(isUserPreviewRCSOn);
            sb.append(" isOperationInUserPreviewTier=").append(isOperationInUserPreviewTier);
            L.debug("User Preview Challenge Manager can process operation: %s , checkpoints: %s", result, sb);
        }

        return result;
    }

    public static UserPreviewAuthChallengeManager getInstance() {
        return s_instance;
    }

    /**
     * Requires a current wrapper with an operation, set by an earlier processChallenge; without
     * one, the contract fails. It calls the base operationCompleted directly with the operation's
     * current result, skipping this class's override, so the success challenge is not raised a
     * second time.
     */
    public void completedLLSAuthSuccessChallengePresenter(boolean userCancelled) {
        // The stored value is the userCancelled argument, so hasPresentedLLSSuccessPolicyChallenge
        // returns true only after a completion that passed true.
        mPresentedSuccessPolicyChallenge = userCancelled;
        if (null != operationWrapper && null != operationWrapper.operation) {
            Operation operation = operationWrapper.operation;
            Object result = operation.getResult();
            super.operationCompleted(result, operation, operationWrapper.listener, operationWrapper.challengePresenter);

        } else {
            CommonContracts.ensureShouldNeverReachHere();
        }
    }

    /**
     * @see OperationChallengeManager#getChallengeDelegate()
     */
    @Override
    public ChallengeDelegate getChallengeDelegate() {
        // Reads the current wrapper's operation and challenge, so it must only be called while a
        // wrapper is set.
        return new UserPreviewAuthChallengeDelegate(this, operationWrapper.operation, operationWrapper.challenge);
    }

    public boolean hasPresentedLLSSuccessPolicyChallenge() {
        return mPresentedSuccessPolicyChallenge;
    }

    @Override
    public void operationCompleted(Object result, Operation operation, OperationListener operationListener, ChallengePresenter operationChallengePresenter) {

        // Only user preview logins get the success-challenge step; every other operation goes
        // straight to the base completion.
        if (operation instanceof UserPreviewAuthOperation) {
            Operation drivingOperation = getDrivingOperation(); // check if the driving operation has a success challenge presenter

            // The success challenge is presented through the driving operation's own presenter.
            // The operation is not completed here; completedLLSAuthSuccessChallengePresenter is
            // the method that completes it with the stored result.
            if (null != drivingOperation && (drivingOperation.getChallengePresenter() instanceof LLSAuthSuccessChallengePresenter)) {
                LLSAuthSuccessChallenge successChallenge = LLSAuthSuccessChallenge.createEmptyChallengeObject();
                processChallenge(operation, operationListener, successChallenge, drivingOperation.getChallengePresenter());

            } else { // fallback to execute ServiceOperationChallengeManager
                super.operationCompleted(result, operation, operationListener, operationChallengePresenter);
            }

        } else {
            super.operationCompleted(result, operation, operationListener, operationChallengePresenter);
        }

    }

    @Override
    public void operationFailed(FailureMessage failureMessage, Operation operation, OperationListener listener, ChallengePresenter challengePresenter) {

        L.debug("%s: Current operation in execution failed(%s)", getClass().getSimpleName(), failureMessage);
        CommonContracts.requireNonNull(failureMessage);
        CommonContracts.requireNonNull(operation);
        CommonContracts.requireNonNull(listener);

        // Only a ClientMessage can mark a connectivity failure; every other failure type counts as
        // non-connectivity.
        boolean isConnectivityFailure = (failureMessage instanceof ClientMessage) && (((ClientMessage) failureMessage).isConnectivityFailure());

        if (!doNotCompleteOperationOnContinueConversation || isConnectivityFailure) {

            operation.completeWithMessage(failureMessage, listener);

        } else {
            // Hand queued operations back to the authentication manager at their own tier.
            AuthenticationManager authenticationManager = FoundationPayPalCore.getAuthenticationManager();
            if (queue != null) {
                // Iterates over a copy so that removing entries from queue inside the loop does
                // not throw ConcurrentModificationException.
                for (OperationWrapper wrapper : new ArrayList<OperationWrapper>(queue)) {
                    queue.remove(wrapper);
                    Operation operationInQueue = wrapper.operation;
                    if (operationInQueue instanceof SecureServiceOperation) {
                        SecureServiceOperation queuedSecureServiceOperation = (SecureServiceOperation) operationInQueue;
                        // Each SecureServiceOperation is requeued at its own tier with its own
                        // listener; any other operation type in the queue trips a contract.
                        authenticationManager.queueOperationForAuthenticationAtTier(queuedSecureServiceOperation.getTier(), queuedSecureServiceOperation, wrapper.listener);
                    } else {
                        CommonContracts.requireShouldNeverReachHere();
                    }
                    L.debug("%s: queue is NOT empty, popping next operation wrapper from queue: %s", getClass().getSimpleName(), wrapper);
                }
            }
        }

        // Runs after both branches, so the manager resets whether or not the failed operation was
        // completed.
        reset();
        L.debug("%s: Current operation in execution failed(%s). Check for any queued operation.", getClass().getSimpleName(), failureMessage);
    }

    @Override
    public void popAndHandleNextServiceOperationWrapperOrGoToIdleState() {
        // Locks the same monitor as the synchronized queueOperationIfRequired, so no wrapper is
        // added while the queue drains.
        synchronized (this) {
            L.debug("entering popAndHandleNextServiceOperationWrapperOrGoToIdleState of %s", getClass().getSimpleName());
            CommonContracts.requireNonNull(operationWrapper);

            // Unlike operationFailed, this loop runs each queued operation directly with operate,
            // in queue order, until the queue is empty, and then resets.
            while (queue != null && queue.size() > 0) {
                // queue is not empty,
                // run next service operation in the queue
                OperationWrapper wrapper = queue.remove(0);
                L.debug("%s: queue is NOT empty, popping next operation wrapper from queue: %s", getClass().getSimpleName(), wrapper);
                wrapper.operation.operate(wrapper.listener);
            }

            reset();
        }//end synchronized
    }

    /**
     * @see OperationChallengeManager#processChallenge
     */
    @Override
    public boolean processChallenge(Operation operation, OperationListener operationListener, Challenge challenge, ChallengePresenter operationChallengePresenter) {

        // For a consent challenge the caller must not supply a presenter; a fresh orchestrator is
        // created to present it.
        if (challenge instanceof LLSUpdateConsentChallenge) {
            L.debug("processing challenge entering userpreviewchallengemanager %s", getClass().getSimpleName());
            CommonContracts.requireNull(operationChallengePresenter);
            mChallengePresenter = new UserPreviewAuthOrchestrator();
            return super.processChallenge(operation, operationListener, challenge, mChallengePresenter);
        }

        else if (challenge instanceof LLSAuthSuccessChallenge) {
            L.debug("Handling LLS Auth success challenge");
            return super.processChallenge(operation, operationListener, challenge, operationChallengePresenter);
        }

        // The eligibility check applies only to the remaining cases: a null challenge or any other
        // challenge type.
        if (!canProcessUserPreview(operation)) {
            L.debug("userpreview not allowed  %s", getClass().getSimpleName());
            return false;
        }

        // Without a challenge, start the user preview flow with an empty challenge.
        if (null == challenge) {
            L.debug("entering userpreviewchallengemanager %s", getClass().getSimpleName());
            CommonContracts.requireNull(challenge);
            CommonContracts.requireNull(operationChallengePresenter);
            mChallengePresenter = new UserPreviewAuthOrchestrator();
            return super.processChallenge(operation, operationListener, UserPreviewAuthChallenge.createEmptyChallengeObject(), mChallengePresenter);
        }

        return false;
    }

    @Override
    public boolean retryPresentingChallengeOnFailure(FailureMessage failureMessage) {
        // Never asks for the challenge to be presented again after a failure.
        return false;
    }

    /**
     * @see OperationChallengeManager#queueOperationIfRequired
     */
    @Override
    public synchronized void queueOperationIfRequired(Operation operation, OperationListener listener, Challenge challenge, ChallengePresenter challengePresenter) {
        // Every call adds a wrapper, with no condition checked; synchronized together with the
        // drain loop.
        OperationWrapper wrapper = createOperationWrapperFor(operation, listener, challenge, challengePresenter);
        queue.add(wrapper);
    }
}
