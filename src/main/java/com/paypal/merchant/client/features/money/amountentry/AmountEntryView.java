package com.paypal.merchant.client.features.money.amountentry;

import com.paypal.merchant.client.features.money.domain.Balance;

import java.util.List;

import unnamed.ActionEvent;
import unnamed.BaseView2;
import unnamed.TransferViewModel;

/**
 * What the amount-entry presenter asks of its screen: the next steps of a transfer and the
 * closing dialogs.
 */
public interface AmountEntryView extends BaseView2 {

    void submitAmount(List<Balance> list, int currentIndex);

    void confirmWithdrawal(List<Balance> list, int selectedIndex, String amount);

    void showTransferDetails(TransferViewModel riskData);

    void showHeldTransferDetails(TransferViewModel riskData);

    void showErrorDialog(ActionEvent header);

    void showError(ActionEvent header);

    void showSuccessDialog(ActionEvent header);

    void close();

    void finishWithSuccess();
}
