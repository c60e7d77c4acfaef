/*
 * Shared-state contract for a multi-step withdrawal flow. Its screens read and write the amount,
 * the selected funding-instrument index, the currency id, the selection artifact, the pricing-fee
 * message and the disclaimer through it, so one step can set a value that a later step reads. Two
 * flags record whether the funding-instrument chooser was opened from the ineligible-instrument
 * screen or from review, and two kinds of dialog can be requested.
 */
package com.paypal.android.p2pmobile.wallet.balance.activities;

import android.view.View;

import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalSelectionArtifact;
import com.paypal.android.foundation.wallet.model.PurposeCode;

public interface IWithdrawalFlowListener {
    boolean isNavToChooseFIFromIneligibleFI();

    boolean isNavToChooseFIFromReview();

    String getPricingFeeMessage();

    String getDisclaimerString();

    MutableMoneyValue getWithdrawalAmount();

    int getSelectedFIIndex();

    UniqueId getSelectedCurrencyUniqueId();

    PurposeCode getSelectedPurposeCode();

    BalanceWithdrawalSelectionArtifact getBalanceWithdrawalSelectionArtifact();

    void setIsNavToChooseFIFromIneligibleFI(boolean isNavFromIneligibleFI);

    void setIsNavToChooseFIFromReview(boolean isNavFromReview);

    void setPricingFeeMessage(String pricingFeeMessage);

    void setDisclaimerString(String disclaimer);

    void setWithdrawalAmount(MutableMoneyValue withdrawalAmount);

    void setSelectedCurrencyUniqueId(UniqueId currencyUniqueId);

    void setSelectedFIIndex(int fiIndex);

    void setBalanceWithdrawalSelectionArtifact(BalanceWithdrawalSelectionArtifact balanceWithdrawalSelectionArtifact);

    void showAddBankOnWebsiteDialog();

    void showLinkBankDialog(int amount);

    void showLinkBankDialog(int amount, View.OnClickListener onPositiveListener, View.OnClickListener onNegativeListener);
}
