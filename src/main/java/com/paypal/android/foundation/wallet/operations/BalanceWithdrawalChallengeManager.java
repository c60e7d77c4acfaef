/*
 * Keeps one shared challenge manager for balance withdrawals, created when the class loads; the
 * private constructor leaves getInstance as the only way to reach it. When asked for a delegate,
 * it pairs the operation held in the inherited operation wrapper with that wrapper's challenge.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.core.operations.OperationChallengeManager;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperationChallengeManager;
import com.paypal.android.foundation.wallet.AccountBalanceWithdrawalChallengeDelegate;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalOptionsChallenge;

public class BalanceWithdrawalChallengeManager extends ServiceOperationChallengeManager {
    private static BalanceWithdrawalChallengeManager sInstance = new BalanceWithdrawalChallengeManager();
    public static final DebugLogger L = DebugLogger.getLogger(BalanceWithdrawalChallengeManager.class);

    private BalanceWithdrawalChallengeManager() {
    }

    public static BalanceWithdrawalChallengeManager getInstance() {
        return sInstance;
    }

    @Override
    public ChallengeDelegate getChallengeDelegate() {
        // The cast on the next line throws ClassCastException if the pending challenge is not a
        // withdrawal-options challenge.
        OperationChallengeManager.OperationWrapper wrapper = operationWrapper;
        return new AccountBalanceWithdrawalChallengeDelegate(this, wrapper.operation, (BalanceWithdrawalOptionsChallenge) wrapper.challenge);
    }
}
