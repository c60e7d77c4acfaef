/*
 * Gives each withdrawal operation the user-token tier and a shared way to handle challenges. A
 * subclass sets the public presenter field; handleChallenge then passes a withdrawal options
 * challenge to the withdrawal challenge manager singleton together with this operation, the
 * listener and that presenter. Any other challenge, a missing presenter, or a manager that
 * declines completes the operation with the BalanceWithdrawalChallengePresenterRequired message.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;
import com.paypal.android.foundation.wallet.BalanceWithdrawalChallengePresenter;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalOptionsChallenge;

/**
 * Base of the balance withdrawal operations: an authenticated call whose withdrawal challenges go to the
 * {@link BalanceWithdrawalChallengeManager} and the presenter the subclass sets.
 */
public abstract class BalanceWithdrawalOperation<TResult extends DataObject> extends SecureServiceOperation<TResult> {

    private static final DebugLogger L = DebugLogger.getLogger(BalanceWithdrawalOperation.class);

    /**
     * Subclass constructors set this field.
     */
    public BalanceWithdrawalChallengePresenter balanceWithdrawalChallengePresenter;

    /**
     * The result class is only forwarded to the superclass; the presenter is left null until the
     * subclass sets it.
     */
    public BalanceWithdrawalOperation(Class<TResult> resultDataObjectClass) {
        super(resultDataObjectClass);
    }

    public BalanceWithdrawalChallengePresenter getBalanceWithdrawalChallengePresenter() {
        return balanceWithdrawalChallengePresenter;
    }

    @Override
    public AuthenticationTier getTier() {
        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    @Override
    public void handleChallenge(Challenge challenge, OperationListener listener) {
        // The challenge type and a non-null presenter are both required; if either is missing the
        // else branch fails the operation.
        if (challenge instanceof BalanceWithdrawalOptionsChallenge && getBalanceWithdrawalChallengePresenter() != null) {
            boolean challengeDidProcessed = BalanceWithdrawalChallengeManager.getInstance().processChallenge(this, listener, challenge, getBalanceWithdrawalChallengePresenter());
            // The manager returns false when it cannot take the challenge; the operation is then
            // completed with an error so the listener still hears back.
            if (!challengeDidProcessed) {
                L.warning("Unable to process challenge, failing operation(%s). Challenge=%s", this, challenge);
                completeWithMessage(ClientMessage.messageWithCode(ClientMessage.Code.BalanceWithdrawalChallengePresenterRequired, null), listener);
            }
        } else {
            // Reached for any other challenge type as well as for a null presenter, and ends the
            // same way as the declined case above.
            L.warning("No suitable challenge presenter found, failing operation(%s). Challenge=%s", this, challenge);
            completeWithMessage(ClientMessage.messageWithCode(ClientMessage.Code.BalanceWithdrawalChallengePresenterRequired, null), listener);
        }
    }
}
