/*
 * Presenter contract for balance withdrawal: it is asked to show the withdrawal options challenge,
 * and the user's answer comes back through a BalanceWithdrawalChallengeDelegate.
 */
package com.paypal.android.foundation.wallet;

import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalOptionsChallenge;

public interface BalanceWithdrawalChallengePresenter extends ChallengePresenter {
    void presentSelectBalanceWithdrawalOptionsChallenge(BalanceWithdrawalOptionsChallenge balanceWithdrawalOptionsChallenge);
}
