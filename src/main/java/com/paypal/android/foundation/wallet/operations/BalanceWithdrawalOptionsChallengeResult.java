/*
 * Collects the user's answer to the withdrawal options challenge and builds the submit step from
 * it. The constructor checks the presenter, amount and instrument for null and passes the
 * disbursement details through requireAny. nextOperation hands all four values, presenter
 * included, to a new withdrawal submit operation, so later challenges go to the same presenter.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.account.model.WithdrawalDisbursementDetails;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.operations.ChallengeResult;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.wallet.BalanceWithdrawalChallengePresenter;
import com.paypal.android.foundation.wallet.model.Artifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalOptionsChallenge;

/**
 * The user's answer to the withdrawal options challenge: the amount and the instrument (and, when asked for,
 * the disbursement details). The next step submits the withdrawal.
 */
public class BalanceWithdrawalOptionsChallengeResult extends ChallengeResult<BalanceWithdrawalOptionsChallenge> {
    private final BalanceWithdrawalChallengePresenter presenter;
    private final MoneyValue amount;
    private final Artifact fundingInstrument;
    private final WithdrawalDisbursementDetails withdrawalDisbursementDetails;

    public BalanceWithdrawalOptionsChallengeResult(BalanceWithdrawalChallengePresenter presenter, BalanceWithdrawalOptionsChallenge challenge,
                                                   MoneyValue amount, Artifact fundingInstrument,
                                                   WithdrawalDisbursementDetails withdrawalDisbursementDetails) {
        super(challenge);
        // The presenter, amount and instrument must be non-null; a null here throws before any
        // field is set.
        CommonContracts.requireNonNull(presenter);
        CommonContracts.requireNonNull(amount);
        CommonContracts.requireNonNull(fundingInstrument);
        // The disbursement details go through requireAny rather than a null check, and are stored
        // and passed on as given.
        CommonContracts.requireAny(withdrawalDisbursementDetails);
        this.presenter = presenter;
        this.amount = amount;
        this.fundingInstrument = fundingInstrument;
        this.withdrawalDisbursementDetails = withdrawalDisbursementDetails;
    }

    @Override
    public Operation nextOperation() {
        // Builds a fresh submit operation on each call from the values captured in the
        // constructor.
        return new BalanceWithdrawalSubmitOperation(presenter, amount, fundingInstrument, withdrawalDisbursementDetails);
    }
}
