/*
 * Runs the device confirmation challenge conversation through one eagerly created singleton.
 * getChallengeDelegate wraps the challenged operation and its DeviceConfirmCodeChallenge in a
 * delegate, which a presenter calls either with a confirmation code or to ask for a resend. Each
 * call wraps the current operation in a ChallengeResult and passes it to continueConversation. The
 * result's nextOperation then decides what runs next: a DeviceConfirmCodeOperation carrying the
 * code, or the operation that started the confirmation.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.DeviceConfirmChallengeDelegate;
import com.paypal.android.foundation.auth.model.DeviceConfirmCodeChallenge;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.operations.BaseChallengeDelegate;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.core.operations.ChallengeManager;
import com.paypal.android.foundation.core.operations.ChallengeResult;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperationChallengeManager;

public class DeviceConfirmChallengeManager extends ServiceOperationChallengeManager {

    public static final DebugLogger L = DebugLogger.getLogger(DeviceConfirmChallengeManager.class.getName());

    private static DeviceConfirmChallengeManager sInstance = new DeviceConfirmChallengeManager();

    private DeviceConfirmChallengeManager() {
        // no-op. Prevents external instantiation
    }

    public static DeviceConfirmChallengeManager getInstance() {
        return sInstance;
    }

    /**
     * Bridges presenter callbacks back to the manager; the constructor insists the manager is
     * exactly this class and the operation is a DeviceConfirmBaseOperation or a subclass of it.
     */
    public class DeviceConfirmChallengeDelegateImpl extends BaseChallengeDelegate<DeviceConfirmCodeChallenge>
            implements DeviceConfirmChallengeDelegate {

        public DeviceConfirmChallengeDelegateImpl(final ChallengeManager challengeManager, final Operation operation,
                                                  DeviceConfirmCodeChallenge challenge) {
            super(challengeManager, operation, challenge);

            CommonContracts.requireTypeEqual(challengeManager, DeviceConfirmChallengeManager.class);
            CommonContracts.requireTypeRelated(operation, DeviceConfirmBaseOperation.class);
        }

        @Override // DeviceConfirmChallengeDelegate
        public void completedDeviceConfirmCodeChallenge(final DeviceConfirmChallengerPresenter sourceChallengePresenter, final String confirmationCode) {
            CommonContracts.ensureNonNull(sourceChallengePresenter);
            CommonContracts.ensureNonEmptyString(confirmationCode);
            // The cast below relies on this check.
            CommonContracts.ensureTypeRelated(currentOperation, DeviceConfirmBaseOperation.class);
            ChallengeResult challengeResult = new DeviceConfirmCodeChallengeResult((DeviceConfirmBaseOperation) currentOperation, challenge,
                    sourceChallengePresenter, confirmationCode);
            challengeManager.continueConversation(challengeResult);
        }

        @Override // DeviceConfirmChallengeDelegate
        public void resendDeviceConfirmationCode(final DeviceConfirmChallengerPresenter sourceChallengePresenter) {
            CommonContracts.ensureNonNull(sourceChallengePresenter);
            L.debug("resendDeviceConfirmationCode");
            CommonContracts.ensureTypeRelated(currentOperation, DeviceConfirmBaseOperation.class);
            // A resend carries no code; the result only needs the current operation to pick which
            // operation to run again.
            ChallengeResult challengeResult = new DeviceConfirmCodeResendChallengeResult((DeviceConfirmBaseOperation) currentOperation, challenge);
            challengeManager.continueConversation(challengeResult);
        }
    }

    /**
     * Answers a code challenge by producing the completion step for the challenged operation.
     */
    public class DeviceConfirmCodeChallengeResult extends ChallengeResult<DeviceConfirmCodeChallenge> {
        private DeviceConfirmBaseOperation mDeviceConfirmOperation;
        private DeviceConfirmChallengerPresenter sourceChallengePresenter;
        private String mConfirmationCode;

        public DeviceConfirmCodeChallengeResult(DeviceConfirmBaseOperation operation, DeviceConfirmCodeChallenge deviceConfirmCodeChallenge,
                                                DeviceConfirmChallengerPresenter challengePresenter, String confirmationCode) {
            super(deviceConfirmCodeChallenge);
            CommonContracts.requireNonNull(operation);
            CommonContracts.requireNonNull(challengePresenter);
            CommonContracts.requireNonEmptyString(confirmationCode);
            mDeviceConfirmOperation = operation;
            sourceChallengePresenter = challengePresenter;
            mConfirmationCode = confirmationCode;
        }

        @Override
        public Operation nextOperation() {
            // The new operation copies the presenter and phone details from the challenged one and
            // keeps its driving operation, so a later resend still reaches the initiating step.
            return new DeviceConfirmCodeOperation(mDeviceConfirmOperation, mConfirmationCode);
        }
    }

    public class DeviceConfirmCodeResendChallengeResult extends ChallengeResult<DeviceConfirmCodeChallenge> {
        private DeviceConfirmBaseOperation mDeviceConfirmOperation;

        public DeviceConfirmCodeResendChallengeResult(DeviceConfirmBaseOperation operation, DeviceConfirmCodeChallenge deviceConfirmCodeChallenge) {
            super(deviceConfirmCodeChallenge);
            CommonContracts.requireNonNull(operation);
            mDeviceConfirmOperation = operation;
        }

        @Override
        public Operation nextOperation() {
            // Uses exact class comparison, not instanceof, so a subclass of either operation falls
            // through to the else branch. If the initiating DeviceConfirmOperation was challenged,
            // it is sent again. If a DeviceConfirmCodeOperation was challenged, for example after
            // a wrong code, its driving operation, the original initiating one, is sent instead.
            if (mDeviceConfirmOperation.getClass().equals(DeviceConfirmOperation.class)) {
                return mDeviceConfirmOperation;
            } else if (mDeviceConfirmOperation.getClass().equals(DeviceConfirmCodeOperation.class)) {
                return mDeviceConfirmOperation.mDrivingOperation;
            } else {
                CommonContracts.ensureShouldNeverReachHere();
                return null;
            }
        }
    }

    @Override
    public ChallengeDelegate getChallengeDelegate() {
        // The cast assumes the wrapped challenge is a DeviceConfirmCodeChallenge; any other type
        // throws ClassCastException here.
        return new DeviceConfirmChallengeDelegateImpl(this, operationWrapper.operation, (DeviceConfirmCodeChallenge) operationWrapper.challenge);
    }
}
