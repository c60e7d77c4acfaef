/*
 * Callbacks a withdrawal presenter uses to report either a finished choice of amount and artifact,
 * or an updated amount together with its analysis.
 */
package com.paypal.android.foundation.wallet;

import com.paypal.android.foundation.account.model.WithdrawalDisbursementDetails;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.wallet.model.Artifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalAnalysis;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalArtifact;

public interface BalanceWithdrawalChallengeDelegate extends ChallengeDelegate {
    /**
     * Deprecated; the variant with disbursement details carries the same data plus those details.
     */
    @Deprecated
    void completedBalanceWithdrawalChallenge(BalanceWithdrawalChallengePresenter balanceWithdrawalChallengePresenter, MoneyValue moneyValue, Artifact artifact);

    /**
     * Completion callback that adds WithdrawalDisbursementDetails to the amount and the artifact.
     */
    void completedBalanceWithdrawalChallengeWithDisbursementDetails(BalanceWithdrawalChallengePresenter balanceWithdrawalChallengePresenter, MoneyValue moneyValue, Artifact artifact, WithdrawalDisbursementDetails withdrawalDisbursementDetails);

    /**
     * Reports a changed amount alongside the current BalanceWithdrawalAnalysis, without any
     * artifact.
     */
    void updateBalanceWithdrawalAmount(BalanceWithdrawalChallengePresenter balanceWithdrawalChallengePresenter, MutableMoneyValue mutableMoneyValue, BalanceWithdrawalAnalysis balanceWithdrawalAnalysis);

    /**
     * Same update as the overload above, but also carrying a BalanceWithdrawalArtifact.
     */
    void updateBalanceWithdrawalAmount(BalanceWithdrawalChallengePresenter balanceWithdrawalChallengePresenter, MutableMoneyValue mutableMoneyValue, BalanceWithdrawalAnalysis balanceWithdrawalAnalysis, BalanceWithdrawalArtifact balanceWithdrawalArtifact);
}
