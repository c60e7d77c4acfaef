/*
 * Callback contract for a one-step withdrawal screen that builds on the withdraw fragment listener
 * it extends. It adds the withdrawal plan artifact, plus read and write access to the withdrawal
 * amount and the selected currency id. isNoBalance and onFullErrorDismissClicked are redeclared
 * from that parent unchanged.
 */
package com.paypal.android.p2pmobile.wallet.balance.activities;

import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalPlanArtifact;
import com.paypal.android.p2pmobile.wallet.balance.fragments.WithdrawFragmentNew;

public interface IOneStepWithdrawalFlowListener extends WithdrawFragmentNew.IWithdrawFragmentListener {
    BalanceWithdrawalPlanArtifact getBalanceWithdrawalPlanArtifact();

    MutableMoneyValue getWithdrawalAmount();

    void setWithdrawalAmount(MutableMoneyValue withdrawalAmount);

    @Override
    boolean isNoBalance();

    UniqueId getSelectedCurrencyUniqueId();

    void setSelectedCurrencyUniqueId(UniqueId identifier);

    @Override
    void onFullErrorDismissClicked();
}
