package com.paypal.android.foundation.paypalcore.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.operations.BaseChallengeDelegate;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.core.operations.ChallengeManager;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.ChallengeResult;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.paypalcore.BasicUriChallengeDelegate;

/**
 * Runs the conversation of a risk or compliance challenge: once the user has completed it (in the page it
 * redirects to), the operation that met it is sent again; if the user cancels, that operation fails.
 */
public class RiskMitigationChallengeManager extends ServiceOperationChallengeManager {

    @Override
    public ChallengeDelegate getChallengeDelegate() {
        return new RiskMitigationChallengeDelegate(this, operationWrapper.operation, operationWrapper.challenge);
    }

    /**
     * Reports what the user did with the challenge to the manager.
     */
    public class RiskMitigationChallengeDelegate extends BaseChallengeDelegate<Challenge> implements BasicUriChallengeDelegate {

        public RiskMitigationChallengeDelegate(ChallengeManager challengeManager, Operation operation, Challenge challenge) {
            super(challengeManager, operation, challenge);
        }

        @Override
        public void completedBasicUriChallenge(ChallengePresenter challengePresenter) {
            CommonContracts.requireNonNull(challengePresenter);
            challengeManager.continueConversation(new RetryOperationChallengeResult(challenge, currentOperation));
        }

        @Override
        public void cancelledBasicUriChallengeForInvalidToken(ChallengePresenter challengePresenter) {
            CommonContracts.requireNonNull(challengePresenter);
            challengeManager.canceledChallenge(challenge, ClientMessage.messageWithCode(ClientMessage.Code.AuthenticationFailure, null));
        }
    }

    /**
     * The challenge was met: the operation is sent again.
     */
    public static class RetryOperationChallengeResult extends ChallengeResult<Challenge> {
        private final Operation operation;

        public RetryOperationChallengeResult(Challenge challenge, Operation operation) {
            super(challenge);
            CommonContracts.requireNonNull(operation);
            this.operation = operation;
        }

        @Override
        public Operation nextOperation() {
            return operation;
        }
    }
}
