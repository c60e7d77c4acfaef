/*
 * Result of a balance-withdrawal options challenge, carrying what the follow-up call needs. That
 * is the presenter, the challenge, the amount, the withdrawal analysis and, optionally, a selected
 * withdrawal artifact. nextOperation turns these into a BalanceWithdrawalUpdateAmountOperation. It
 * uses the five-argument constructor when an artifact was selected and the four-argument one
 * otherwise. Which constructor built this result decides that choice, since only the second one
 * sets the artifact.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.core.operations.ChallengeResult;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.wallet.BalanceWithdrawalChallengePresenter;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalAnalysis;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalArtifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalOptionsChallenge;

/**
 * BalanceWithdrawalAnalysisChallengeResult is the output of the challenge
 * and contains the amount the caller will subsequently withdraw
 */

public class BalanceWithdrawalAnalysisChallengeResult extends ChallengeResult<BalanceWithdrawalOptionsChallenge> {
    private final MutableMoneyValue amount;
    private final BalanceWithdrawalChallengePresenter balanceWithdrawalChallengePresenter;
    private final BalanceWithdrawalAnalysis balanceWithdrawalAnalysis;
    /**
     * Null when the first constructor was used; nextOperation checks it to choose the update
     * operation's constructor.
     */
    private BalanceWithdrawalArtifact selectedBalanceWithdrawalArtifact;
    /**
     * Also passed to the super constructor; kept here so nextOperation can hand it on to the
     * update operation.
     */
    private BalanceWithdrawalOptionsChallenge balanceWithdrawalOptionsChallenge;

    /**
     * Constructor for a result without a chosen artifact; nextOperation then builds the update
     * operation without one.
     */
    public BalanceWithdrawalAnalysisChallengeResult(BalanceWithdrawalChallengePresenter challengePresenter, BalanceWithdrawalOptionsChallenge balanceWithdrawalOptionsChallenge, MutableMoneyValue amount, BalanceWithdrawalAnalysis balanceWithdrawalAnalysis) {
        super(balanceWithdrawalOptionsChallenge);

        CommonContracts.requireNonNull(amount);
        CommonContracts.requireNonNull(challengePresenter);
        CommonContracts.requireNonNull(balanceWithdrawalAnalysis);

        this.amount = amount;
        this.balanceWithdrawalOptionsChallenge = balanceWithdrawalOptionsChallenge;
        this.balanceWithdrawalChallengePresenter = challengePresenter;
        this.balanceWithdrawalAnalysis = balanceWithdrawalAnalysis;
    }

    /**
     * Constructor for a result with a chosen artifact; the artifact must be non-null, so
     * nextOperation takes the artifact branch.
     */
    public BalanceWithdrawalAnalysisChallengeResult(BalanceWithdrawalChallengePresenter challengePresenter, BalanceWithdrawalOptionsChallenge balanceWithdrawalOptionsChallenge, MutableMoneyValue amount, BalanceWithdrawalAnalysis balanceWithdrawalAnalysis, BalanceWithdrawalArtifact selectedBalanceWithdrawalArtifact) {
        super(balanceWithdrawalOptionsChallenge);

        CommonContracts.requireNonNull(amount);
        CommonContracts.requireNonNull(challengePresenter);
        CommonContracts.requireNonNull(balanceWithdrawalAnalysis);
        CommonContracts.requireNonNull(selectedBalanceWithdrawalArtifact);

        this.amount = amount;
        this.balanceWithdrawalOptionsChallenge = balanceWithdrawalOptionsChallenge;
        this.balanceWithdrawalChallengePresenter = challengePresenter;
        this.balanceWithdrawalAnalysis = balanceWithdrawalAnalysis;
        this.selectedBalanceWithdrawalArtifact = selectedBalanceWithdrawalArtifact;
    }

    @Override
    public Operation nextOperation() {
        // Starts null, but both branches assign it, so the method never returns null.
        Operation operation = null;
        if(selectedBalanceWithdrawalArtifact != null) {
            operation = new BalanceWithdrawalUpdateAmountOperation(
                    balanceWithdrawalChallengePresenter,
                    balanceWithdrawalOptionsChallenge,
                    amount, balanceWithdrawalAnalysis,
                    selectedBalanceWithdrawalArtifact);
        }else {
            operation = new BalanceWithdrawalUpdateAmountOperation(
                    balanceWithdrawalChallengePresenter,
                    balanceWithdrawalOptionsChallenge,
                    amount, balanceWithdrawalAnalysis);
        }
        return operation;
    }
}
