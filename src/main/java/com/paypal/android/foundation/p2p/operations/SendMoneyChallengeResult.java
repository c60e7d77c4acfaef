/*
 * Carries a completed SendMoneyChallenge and the send-money operation to run next, which
 * nextOperation hands back to continue the flow.
 */
package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.ChallengeResult;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.p2p.model.SendMoneyChallenge;

/**
 * Class that contains all the information needed for an operation to continue after an SendMoneyChallenge has been completed
 */
public class SendMoneyChallengeResult extends ChallengeResult<SendMoneyChallenge> {

    /**
     * Public and mutable; it stays null when the single-argument constructor is used, so
     * nextOperation then returns null.
     */
    public SendMoneyOperation mNextOperation;

    public SendMoneyChallengeResult(SendMoneyChallenge challenge) {
        super(challenge);
    }

    /**
     * The next operation is required to be non-null here.
     */
    public SendMoneyChallengeResult(SendMoneyChallenge challenge, SendMoneyOperation nextOperation) {
        super(challenge);
        CommonContracts.requireNonNull(nextOperation);
        mNextOperation = nextOperation;
    }

    @Override
    public Operation nextOperation() {
        return mNextOperation;
    }
}
