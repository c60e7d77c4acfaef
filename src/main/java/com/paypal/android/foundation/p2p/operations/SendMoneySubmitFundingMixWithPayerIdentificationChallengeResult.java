/*
 * Same as the plain funding-mix result, but the next step also carries the payer's account
 * identification details. The constructor picks the base submit operation. It sets mNextOperation
 * to a SendMoneySubmitFundingMixWithPayerIdentificationOperation holding the selection challenge,
 * the chosen mix, the identification info and optional contingency responses.
 */
package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.account.model.MutableAccountIdentificationInfo;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.p2p.model.ContingencyResponse;
import com.paypal.android.foundation.p2p.model.SendMoneyFundingMix;
import com.paypal.android.foundation.p2p.model.SendMoneyFundingMixSelectionChallenge;

import java.util.List;

/**
 * Challenge result whose next operation is a {@link SendMoneySubmitFundingMixWithPayerIdentificationOperation}.
 */

public class SendMoneySubmitFundingMixWithPayerIdentificationChallengeResult extends SendMoneyChallengeResult {

    /**
     * Form without contingency responses: it passes null, so the next operation omits the
     * contingencies array.
     */
    public SendMoneySubmitFundingMixWithPayerIdentificationChallengeResult(final SendMoneyFundingMixSelectionChallenge sendMoneyChallenge,
                                                                           final SendMoneyOperation subsequentSendMoneyOperation,
                                                                           final SendMoneyFundingMix sendMoneyFundingMix,
                                                                           final MutableAccountIdentificationInfo mutableAccountIdentificationInfo){
        this(sendMoneyChallenge, subsequentSendMoneyOperation, sendMoneyFundingMix, mutableAccountIdentificationInfo, null);
    }

    /**
     * The challenge is typed as SendMoneyFundingMixSelectionChallenge because the next operation
     * serializes it into its request body; the superclass also stores it as this result's
     * challenge. The identification info is required here as well as the operation and funding
     * mix.
     */
    public SendMoneySubmitFundingMixWithPayerIdentificationChallengeResult(final SendMoneyFundingMixSelectionChallenge sendMoneyChallenge,
                                                                           final SendMoneyOperation subsequentSendMoneyOperation,
                                                                           final SendMoneyFundingMix sendMoneyFundingMix,
                                                                           final MutableAccountIdentificationInfo mutableAccountIdentificationInfo,
                                                                           final List<ContingencyResponse> contingencyResponses) {
        super(sendMoneyChallenge);
        CommonContracts.requireNonNull(subsequentSendMoneyOperation);
        CommonContracts.requireNonNull(sendMoneyFundingMix);
        CommonContracts.requireNonNull(mutableAccountIdentificationInfo);
        // A SendMoneySubmitFundingMixWithPayerIdentificationOperation is a
        // SendMoneySubmitFundingMixOperation subclass, so it also takes this branch. Only its base
        // submit operation is reused; the fresh mix, challenge and info replace the old ones.
        if (subsequentSendMoneyOperation instanceof SendMoneySubmitFundingMixOperation){
            SendMoneySubmitFundingMixOperation subsequentSendMoneySubmitFundingMixOperation = (SendMoneySubmitFundingMixOperation) subsequentSendMoneyOperation;
            mNextOperation = new SendMoneySubmitFundingMixWithPayerIdentificationOperation(subsequentSendMoneySubmitFundingMixOperation.getSendMoneySubmitOperation(),
                    sendMoneyFundingMix,
                    sendMoneyChallenge,
                    mutableAccountIdentificationInfo, contingencyResponses);
        } else {
            // On this path the operation must be a plain SendMoneySubmitOperation, checked before
            // the cast.
            DesignByContract.require(subsequentSendMoneyOperation instanceof SendMoneySubmitOperation, "");
            mNextOperation = new SendMoneySubmitFundingMixWithPayerIdentificationOperation((SendMoneySubmitOperation) subsequentSendMoneyOperation,
                    sendMoneyFundingMix,
                    sendMoneyChallenge,
                    mutableAccountIdentificationInfo, contingencyResponses);
        }
    }
}
