/*
 * Callback contract between the balance add-funds and withdraw screens and their host. It holds
 * the flow's shared selections: the bank method type, the funding-instrument index, and the
 * artifact and currency ids. It also starts either request and shows the link-bank dialog, with or
 * without caller-supplied button listeners.
 */
package com.paypal.android.p2pmobile.wallet.balance.activities;

import android.view.View;

import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.wallet.model.BankMethod;

public interface IBalanceFlowListener {
    BankMethod.MethodType getBankMethod();

    int getSelectedFIIndex();

    UniqueId getSelectedArtifactUniqueId();

    UniqueId getSelectedCurrencyUniqueId();

    void sendAddFundsRequest();

    void sendWithdrawRequest();

    void setBankMethod(BankMethod.MethodType bankMethod);

    void setSelectedArtifactUniqueId(UniqueId artifactId);

    void setSelectedCurrencyUniqueId(UniqueId artifactId);

    void setSelectedFIIndex(int fiIndex);

    void showLinkBankDialog(int amount);

    void showLinkBankDialog(int amount, View.OnClickListener onPositiveListener, View.OnClickListener onNegativeListener);
}
