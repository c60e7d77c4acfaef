/*
 * Single shared challenge manager for balance-add operations. Its only override builds an
 * AccountBalanceAddChallengeDelegate from the operation and the challenge held in the inherited
 * operationWrapper. It casts that challenge to BalanceAddChallenge.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperationChallengeManager;
import com.paypal.android.foundation.wallet.AccountBalanceAddChallengeDelegate;
import com.paypal.android.foundation.wallet.model.BalanceAddChallenge;

/**
 * A ChallengeMngr class.
 */

public class BalanceAddChallengeManager extends ServiceOperationChallengeManager {

    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static BalanceAddChallengeManager sInstance = new BalanceAddChallengeManager();
    public static final DebugLogger L = DebugLogger.getLogger(com.paypal.android.foundation.wallet.operations.BalanceAddChallengeManager.class);

    public static BalanceAddChallengeManager getInstance() {
        return sInstance;
    }

    private BalanceAddChallengeManager() {
    }

    @Override
    public ChallengeDelegate getChallengeDelegate() {
        // The cast throws ClassCastException if the wrapped challenge is not a
        // BalanceAddChallenge; BalanceAddOperation passes only that type to processChallenge.
        return new AccountBalanceAddChallengeDelegate(this, operationWrapper.operation, (BalanceAddChallenge) operationWrapper.challenge);
    }
}
