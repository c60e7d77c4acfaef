/*
 * Turns a funding-mix selection into the next step of a send-money flow. The constructor hands the
 * challenge to the superclass. It then sets mNextOperation to a new
 * SendMoneySubmitFundingMixOperation built on the base submit operation, the chosen funding mix
 * and optional contingency responses.
 */
package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.p2p.model.ContingencyResponse;
import com.paypal.android.foundation.p2p.model.SendMoneyChallenge;
import com.paypal.android.foundation.p2p.model.SendMoneyFundingMix;

import java.util.List;

/**
 * Challenge result whose next operation is a {@link SendMoneySubmitFundingMixOperation}.
 */

public class SendMoneySubmitFundingMixChallengeResult extends SendMoneyChallengeResult {
    /**
     * Form without contingency responses: it passes null, so the next operation's body has no
     * contingencies array.
     */
    public SendMoneySubmitFundingMixChallengeResult(final SendMoneyChallenge sendMoneyChallenge,
                                                    final SendMoneyOperation subsequentSendMoneyOperation,
                                                    final SendMoneyFundingMix sendMoneyFundingMix){
        this(sendMoneyChallenge, subsequentSendMoneyOperation, sendMoneyFundingMix, null);
    }
    
    public SendMoneySubmitFundingMixChallengeResult(final SendMoneyChallenge sendMoneyChallenge,
                                                    final SendMoneyOperation subsequentSendMoneyOperation,
                                                    final SendMoneyFundingMix sendMoneyFundingMix,
                                                    final List<ContingencyResponse> contingencyResponses) {
        super(sendMoneyChallenge);
        CommonContracts.requireNonNull(subsequentSendMoneyOperation);
        CommonContracts.requireNonNull(sendMoneyFundingMix);
        // If the previous step was already a funding-mix operation, its inner submit operation is
        // unwrapped. A repeated selection therefore wraps the base submit once, instead of nesting
        // one funding-mix operation inside another.
        if (subsequentSendMoneyOperation instanceof SendMoneySubmitFundingMixOperation){
            SendMoneySubmitFundingMixOperation subsequentSendMoneySubmitFundingMixOperation =
                    (SendMoneySubmitFundingMixOperation) subsequentSendMoneyOperation;
            mNextOperation = new SendMoneySubmitFundingMixOperation(subsequentSendMoneySubmitFundingMixOperation.getSendMoneySubmitOperation(),
                    sendMoneyFundingMix, contingencyResponses);
        } else {
            // On this path the operation must be a plain SendMoneySubmitOperation, which is
            // checked before the cast.
            DesignByContract.require(subsequentSendMoneyOperation instanceof SendMoneySubmitOperation, "");
            mNextOperation = new SendMoneySubmitFundingMixOperation((SendMoneySubmitOperation) subsequentSendMoneyOperation,
                    sendMoneyFundingMix, contingencyResponses);
        }
    }
}
