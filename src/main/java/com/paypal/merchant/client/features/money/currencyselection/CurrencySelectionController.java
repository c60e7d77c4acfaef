/*
 * Activity that shows a list of balances in a picker fragment, either for choosing one or only for
 * viewing them. initViews reads the balance list, the preselected index and a selectable flag from
 * the launching intent. It wires the fragment to CurrencySelectionPresenter when the flag is true
 * and to CurrencyViewerPresenter otherwise. A reporting descriptor is then bound to the fragment's
 * view model and to this activity's lifecycle. A choice comes back through onBalanceSelected,
 * which returns the index to the caller and finishes; dismiss finishes without setting a result.
 */
package com.paypal.merchant.client.features.money.currencyselection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.paypal.merchant.client.features.money.domain.Balance;

import java.math.BigDecimal;
import java.util.ArrayList;

import unnamed.BalanceCurrencyPickerContract;
import unnamed.BalanceCurrencyPickerFragment;
import unnamed.BaseSecureActivity;
import unnamed.CurrencyFormatter2;
import unnamed.CurrencyPickerInput;
import unnamed.CurrencySelectionNavigator;
import unnamed.Inject;

/**
 * Controller used for selecting a currency
 */
public class CurrencySelectionController extends BaseSecureActivity implements CurrencySelectionNavigator {
    @Inject
    public CurrencySelectionReportingDescriptor reportingDescriptor;
    @Override
    public void initViews() {
        Bundle extras = getIntent().getExtras();
        ArrayList<Balance> balanceItemList = extras.getParcelableArrayList("balanceList");
        // When false, the caller must also supply primaryCurrency and availableBalanceFormatted,
        // which are parsed below into the model's available balance.
        boolean selectable = extras.getBoolean("isCurrencySelectable");

        // A missing index extra becomes -1 here.
        BalanceCurrencyPickerFragment fragment =
                new BalanceCurrencyPickerFragment(this,
                        balanceItemList,
                        getIntent().getIntExtra("currencyBalanceSelectedIndex", -1));

        CurrencyPickerInput model = new CurrencyPickerInput();

        if(!selectable) {
            String primaryCurrency = extras.getString("primaryCurrency");
            String formattedAmount = extras.getString("availableBalanceFormatted");

            BigDecimal balance = CurrencyFormatter2.parseFormatted(formattedAmount, primaryCurrency);
            model.availableBalance.setAmount(balance, primaryCurrency,true);
        }

        if(selectable) {
            new CurrencySelectionPresenter(model, fragment, this).init(this,
                    new BalanceCurrencyPickerContract[]{fragment});
        }
        else {
            new CurrencyViewerPresenter(model, fragment, this).init(this,
                    new BalanceCurrencyPickerContract[]{fragment});
        }
        // Replaces the injected descriptor with one whose page is nested under the caller-supplied
        // parent and grandParent names.
        reportingDescriptor = new CurrencySelectionReportingDescriptor(extras.getString("parent"),
                extras.getString("grandParent"));
        reportingDescriptor.bindEvents(this, fragment.getViewModel(), appComponent.getAnalyticsTracker());
        getLifecycle().addObserver(reportingDescriptor);
        setContentView(fragment.getView());
    }


    @Override
    public void dismiss() {
        finish();
    }

    @Override
    public void onBalanceSelected(int balanceIndex) {
        Intent intent = new Intent();
        // The caller reads the chosen index back from this extra under the same key it used to
        // send the preselection.
        intent.putExtra("currencyBalanceSelectedIndex", balanceIndex);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
