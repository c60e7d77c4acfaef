/*
 * Turns the user's choices on a balance-withdrawal options challenge into result objects for the
 * challenge manager, which resumes the paused withdrawal operation. Two completion methods report
 * a final amount and artifact: one includes disbursement details, and the other passes null for
 * them. Two update methods send a changed amount with its BalanceWithdrawalAnalysis, one of them
 * also carrying a withdrawal artifact, and they produce an analysis result rather than an options
 * result. Every method first checks its required arguments and that the presenter's delegate is
 * this object, then builds its result around the stored challenge.
 */
package com.paypal.android.foundation.wallet;

import com.paypal.android.foundation.account.model.WithdrawalDisbursementDetails;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.core.operations.BaseChallengeDelegate;
import com.paypal.android.foundation.core.operations.ChallengeManager;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.wallet.model.Artifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalAnalysis;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalArtifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalOptionsChallenge;
import com.paypal.android.foundation.wallet.operations.BalanceWithdrawalAnalysisChallengeResult;
import com.paypal.android.foundation.wallet.operations.BalanceWithdrawalOptionsChallengeResult;

public class AccountBalanceWithdrawalChallengeDelegate extends BaseChallengeDelegate<BalanceWithdrawalOptionsChallenge> implements BalanceWithdrawalChallengeDelegate {
    public AccountBalanceWithdrawalChallengeDelegate(ChallengeManager challengeManager, Operation currentOperation, BalanceWithdrawalOptionsChallenge challenge) {
        super(challengeManager, currentOperation, challenge);
    }

    @Override
    public void completedBalanceWithdrawalChallenge(BalanceWithdrawalChallengePresenter presenter, MoneyValue amount, Artifact artifact) {
        CommonContracts.requireNonNull(amount);
        CommonContracts.requireNonNull(artifact);
        CommonContracts.requireNonNull(presenter);
        DesignByContract.require(equals(presenter.getDelegate()), "");
        // Puts null in the disbursement-details slot of the result, since this variant has no
        // details to give.
        this.challengeManager.continueConversation(this.currentOperation, new BalanceWithdrawalOptionsChallengeResult(presenter, this.challenge, amount, artifact, null));
    }

    @Override
    public void completedBalanceWithdrawalChallengeWithDisbursementDetails(BalanceWithdrawalChallengePresenter presenter, MoneyValue amount, Artifact artifact, WithdrawalDisbursementDetails disbursementDetails) {
        CommonContracts.requireNonNull(amount);
        CommonContracts.requireNonNull(artifact);
        CommonContracts.requireNonNull(presenter);
        DesignByContract.require(equals(presenter.getDelegate()), "");
        // The disbursement details are not checked and go into the result as given. This call uses
        // the continueConversation overload that takes only the result.
        this.challengeManager.continueConversation(new BalanceWithdrawalOptionsChallengeResult(presenter, this.challenge, amount, artifact, disbursementDetails));
    }

    /**
     * Deprecated form of the amount update that carries no artifact. It builds the four-argument
     * analysis result.
     */
    @Override
    @Deprecated
    public void updateBalanceWithdrawalAmount(BalanceWithdrawalChallengePresenter presenter, MutableMoneyValue amount, BalanceWithdrawalAnalysis analysis) {
        CommonContracts.requireNonNull(amount);
        CommonContracts.requireNonNull(presenter);
        CommonContracts.requireNonNull(analysis);
        DesignByContract.require(equals(presenter.getDelegate()), "");
        this.challengeManager.continueConversation(this.currentOperation, new BalanceWithdrawalAnalysisChallengeResult(presenter, this.challenge, amount, analysis));
    }

    /**
     * Same as the deprecated overload, but it also requires a BalanceWithdrawalArtifact and
     * carries it into the five-argument analysis result.
     */
    @Override
    public void updateBalanceWithdrawalAmount(BalanceWithdrawalChallengePresenter presenter, MutableMoneyValue amount, BalanceWithdrawalAnalysis analysis, BalanceWithdrawalArtifact artifact) {
        CommonContracts.requireNonNull(amount);
        CommonContracts.requireNonNull(presenter);
        CommonContracts.requireNonNull(analysis);
        DesignByContract.require(equals(presenter.getDelegate()), "");
        CommonContracts.requireNonNull(artifact);
        this.challengeManager.continueConversation(this.currentOperation, new BalanceWithdrawalAnalysisChallengeResult(presenter, this.challenge, amount, analysis, artifact));
    }
}
