/*
 * Drives the same picker fragment in read-only mode: it binds the model, shows the view-balances
 * title, reveals the content at once and configures the list with selection off. Unlike the
 * selecting presenter it observes nothing, so no balance index is ever sent back. The toolbar
 * navigation button and finishView both just dismiss through the navigator.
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
 * Presenter used to see the different currencies
 */
public class CurrencyViewerPresenter extends ToolbarRxPresenter<BalanceCurrencyPickerContract, CurrencyPickerInput, CurrencySelectionNavigator, BalanceCurrencyPickerContract.CurrencyPickerActions> implements BalanceCurrencyPickerContract.CurrencyPickerData {

    public CurrencyViewerPresenter(CurrencyPickerInput model, BalanceCurrencyPickerContract view,
            CurrencySelectionNavigator controller) {
        super(model, view, controller);
    }

    @Override
    public void onNavigationClick(View v) {
        controller.dismiss();
    }

    @Override
    public void finishView() {
        controller.dismiss();
    }

    /** No component initialization is needed */
    @Override
    public void initComponents() {
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.bind(model, this);
        view.showMessage(AppCore.getInstance().getString(R.string.view_balances_title));
        view.showContent();
        // false turns selection off, matching the absence of a balanceSelection observer in
        // initComponents.
        view.configureList(false);
    }
}
