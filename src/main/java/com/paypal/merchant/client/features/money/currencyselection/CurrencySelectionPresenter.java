/*
 * Drives the picker in selectable mode: it binds the shared model to the view, shows the
 * choose-balance message and enables selection on the list. Each value emitted by the view model's
 * balanceSelection is forwarded to the navigator's onBalanceSelected, which returns that index and
 * closes the screen. The toolbar navigation button and finishView both dismiss without a
 * selection.
 */
package com.paypal.merchant.client.features.money.currencyselection;

import android.view.View;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;

import unnamed.BalanceCurrencyPickerContract;
import unnamed.CurrencyPickerInput;
import unnamed.CurrencySelectionNavigator;

/**
 * Presenter used for selecting a different currency
 */
public class CurrencySelectionPresenter extends ToolbarRxPresenter<BalanceCurrencyPickerContract,
        CurrencyPickerInput, CurrencySelectionNavigator, BalanceCurrencyPickerContract.CurrencyPickerActions> implements BalanceCurrencyPickerContract.CurrencyPickerData{

    public CurrencySelectionPresenter(CurrencyPickerInput input, BalanceCurrencyPickerContract view,
            CurrencySelectionNavigator controller) {
        super(input, view, controller);
    }

    @Override
    public void onNavigationClick(View v) {
        controller.dismiss();
    }

    @Override
    public void finishView() {
        controller.dismiss();
    }

    @Override
    public void initComponents() {
        observeData(view.getViewModel().balanceSelection, controller::onBalanceSelected);
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.bind(model, this);
        view.showMessage(AppCore.getInstance().getString(R.string.choose_balance));
        // true enables picking; the viewer presenter passes false.
        view.configureList(true);
    }
}
