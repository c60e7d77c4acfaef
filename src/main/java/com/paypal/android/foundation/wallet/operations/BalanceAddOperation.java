/*
 * Abstract base for balance-add operations: it fixes the tier at the authenticated user access
 * token and routes challenges. Subclasses assign the public balanceAddChallengePresenter.
 * handleChallenge sends a BalanceAddChallenge to the shared BalanceAddChallengeManager whenever a
 * presenter is present. Any other case, or a challenge the manager could not process, completes
 * the operation with a BalanceAddChallengePresenterRequired client message.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;
import com.paypal.android.foundation.wallet.BalanceAddChallengePresenter;
import com.paypal.android.foundation.wallet.model.BalanceAddChallenge;

/**
 * BalanceAddOperation class.
 */

public abstract class BalanceAddOperation<TResult extends DataObject> extends SecureServiceOperation<TResult> {

    private static final DebugLogger L = DebugLogger.getLogger(BalanceAddOperation.class);

    /**
     * Public and never assigned by this class; subclasses set it in their constructors, and
     * handleChallenge reads it through the getter.
     */
    public BalanceAddChallengePresenter balanceAddChallengePresenter;

    public BalanceAddOperation(Class<TResult> resultDataObjectClass) {
        super(resultDataObjectClass);
    }

    public BalanceAddChallengePresenter getBalanceAddChallengePresenter() {
        return balanceAddChallengePresenter;
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    @Override
    public void handleChallenge(Challenge challenge, OperationListener listener) {
        // The instanceof test on the presenter is false only when it is null, because the getter's
        // declared type already is BalanceAddChallengePresenter.
        if (challenge instanceof BalanceAddChallenge && getBalanceAddChallengePresenter() instanceof BalanceAddChallengePresenter) {
            L.warning("Suitable challenge presenter found, handle challenge");
            // A false return means the manager did not take the challenge, and the operation is
            // failed just below.
            boolean challengeDidProcessed = BalanceAddChallengeManager.getInstance().processChallenge(this, listener, challenge, getBalanceAddChallengePresenter());
            if (!challengeDidProcessed) {
                L.warning("Unable to process challenge, failing operation(%s). Challenge=%s", this, challenge);

                completeWithMessage(ClientMessage.messageWithCode(ClientMessage.Code.BalanceAddChallengePresenterRequired, null), listener);
            }
        } else {
            L.warning("No suitable challenge presenter found, failing operation(%s). Challenge=%s", this, challenge);
            completeWithMessage(ClientMessage.messageWithCode(ClientMessage.Code.BalanceAddChallengePresenterRequired, null), listener);
        }
    }
}
