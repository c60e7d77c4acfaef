/*
 * Callbacks a balance-add presenter calls when the user finishes one of the two balance-add
 * challenges. Each callback hands back the presenter along with the user's answer.
 */
package com.paypal.android.foundation.wallet;

import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.wallet.model.BankAccount;
import com.paypal.android.foundation.wallet.model.MutableBalanceAddAccountIdentificationInfo;

public interface BalanceAddChallengeDelegate extends ChallengeDelegate {
    /**
     * Answer to the funding-options challenge: the amount plus the bank account to fund it from.
     */
    void completedBalanceAddChallenge(BalanceAddChallengePresenter balanceAddChallengePresenter, MutableMoneyValue mutableMoneyValue, BankAccount bankAccount);

    /**
     * Answer to the payer-identification challenge, carrying the identification info the user
     * entered.
     */
    void completedBalanceAddPayerIdentificationRequirementsChallenge(BalanceAddChallengePresenter balanceAddChallengePresenter, MutableBalanceAddAccountIdentificationInfo mutableBalanceAddAccountIdentificationInfo);
}
