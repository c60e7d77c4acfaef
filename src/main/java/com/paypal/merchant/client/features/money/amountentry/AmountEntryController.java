/*
 * An activity where the user enters a withdrawal amount. initViews reads balances, the selected
 * index and flags from the intent, then builds the reporting descriptor and presenter. The
 * presenter calls back here to open other screens with startActivityForResult: code 22 for
 * currency selection, 19 for transfer review, 38 and 41 for risk planning. onActivityResult turns
 * each screen's result back into a presenter call.
 */
package com.paypal.merchant.client.features.money.amountentry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.features.money.currencyselection.CurrencySelectionController;
import com.paypal.merchant.client.features.money.domain.Balance;
import com.paypal.merchant.client.features.money.reviewtransfer.ReviewTransferController;
import com.paypal.merchant.client.features.money.risk.planning.RiskPlanningController;
import com.paypal.merchant.client.templates.ConfirmationPageController;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionEvent;
import unnamed.AccountRouter;
import unnamed.AmountEntryInflatedView;
import unnamed.AmountEntryModel;
import unnamed.AnalyticsTracker3;
import unnamed.BaseSecureActivity;
import unnamed.MoneyConfig;
import unnamed.TransferViewModel;
import unnamed.WithdrawalFacade;
import unnamed.Inject;

public class AmountEntryController extends BaseSecureActivity implements AmountEntryView {
    public WithdrawalFacade balanceRepository;
    @Inject
    public AmountEntryReportingDescriptor reportingDescriptor;
    public AccountRouter eventBus;
    public MoneyConfig currencyFormatter;

    public AmountEntryPresenter presenter;
    /**
     * Stays false unless the launching intent carries the displayedInterstitial extra.
     */
    public boolean displayedInterstitial;

    @Override
    public void initViews() {
        AmountEntryInflatedView inflatedView = new AmountEntryInflatedView(this);
        AmountEntryModel model = new AmountEntryModel();
        Bundle extras = getIntent().getExtras();
        // Checks for null extras and a missing key before reading, so a bare intent leaves the
        // default in place.
        if (extras != null && extras.containsKey("displayedInterstitial")) {
            displayedInterstitial = extras.getBoolean("displayedInterstitial");
        }

        // Null when the extra is absent; the value goes to the presenter unchecked.
        ArrayList<Balance> balanceList = getIntent().getParcelableArrayListExtra("balanceList");
        // Defaults to the first balance when no index was passed.
        int selectedIndex = getIntent().getIntExtra("currencyBalanceSelectedIndex", 0);
        reportingDescriptor = new AmountEntryReportingDescriptor(getIntent().getStringExtra("entryPoint"), appComponent.getAnalyticsTracker(), currencyFormatter, getIntent().getStringExtra("source"));
        reportingDescriptor.bindEvents(inflatedView.getViewModel(), model, displayedInterstitial);
        getLifecycle().addObserver(reportingDescriptor);
        // Two extras have fallbacks: isInstant is false when absent, and selectedAccountItemId is
        // null.
        presenter = new AmountEntryPresenter(model, inflatedView, this, balanceList, selectedIndex, balanceRepository, getIntent().getStringExtra("selectedAccountItemId"), currencyFormatter, this, getIntent().getBooleanExtra("isInstant", false));
        presenter.init(this, inflatedView);
        setContentView(inflatedView.getView());
        // Binds the page to the view only after setContentView has attached it.
        AnalyticsTracker3.Companion.bindPage(reportingDescriptor.getPage(), inflatedView.getView());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are set before the base class's
        // creation steps.
        AppCore.getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void submitAmount(List<Balance> list, int currentIndex) {
        Bundle extras = new Bundle();
        // putParcelableArrayList needs an ArrayList, so the list is copied into one.
        extras.putParcelableArrayList("balanceList", new ArrayList<>(list));
        extras.putInt("currencyBalanceSelectedIndex", currentIndex);
        extras.putBoolean("isCurrencySelectable", true);
        extras.putString("parent", FPTIConstants.transferAmountPN());
        extras.putString("grandParent", FPTIConstants.moneyPN());

        Intent intent = new Intent(this, CurrencySelectionController.class);
        intent.putExtras(extras);
        startActivityForResult(intent, 22);
    }

    @Override
    public void confirmWithdrawal(List<Balance> list, int selectedIndex, String amount) {
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("balanceList", new ArrayList<>(list));
        extras.putInt("currencyBalanceSelectedIndex", selectedIndex);
        extras.putString("totalAmount", amount);
        extras.putString("selectedAccountItemId", getIntent().getStringExtra("selectedAccountItemId"));
        extras.putString("entryPoint", "custom");
        extras.putString("activeFundingInstrumentType", getIntent().getStringExtra("activeFundingInstrumentType"));
        Intent intent = new Intent(this, ReviewTransferController.class);
        intent.putExtras(extras);
        startActivityForResult(intent, 19);
    }

    @Override
    public void showTransferDetails(TransferViewModel riskData) {
        // Codes 38 and 41 get the same result handling in onActivityResult.
        RiskPlanningController.launch(this, riskData, 38);
    }

    @Override
    public void showHeldTransferDetails(TransferViewModel riskData) {
        RiskPlanningController.launch(this, riskData, 41);
    }

    @Override
    public void showErrorDialog(ActionEvent header) {
        ConfirmationPageController.start(this, header);
    }

    @Override
    public void showError(ActionEvent header) {
        ConfirmationPageController.start(this, header);
    }

    @Override
    public void showSuccessDialog(ActionEvent header) {
        ConfirmationPageController.start(this, header);
    }

    @Override
    public void finishWithSuccess() {
        // RESULT_OK signals the caller that the flow completed.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including the first one after creation and each return from a
        // child screen.
        presenter.goBack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 19) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.dismiss();
            }

            if (resultCode == 23) {
                applySelectedBalanceIndex(data);
            }
        } else if (requestCode == 22) {
            if (resultCode == Activity.RESULT_OK) {
                applySelectedBalanceIndex(data);
            }
        } else if (requestCode == 38 || requestCode == 41) {
            if (resultCode == 10) {
                presenter.confirmTransfer();
            } else if (resultCode == 11) {
                presenter.cancelTransfer();
            }
        }
    }

    public final void applySelectedBalanceIndex(Intent data) {
        // data must be non-null; a missing index extra falls back to 0.
        int selectedIndex = data.getIntExtra("currencyBalanceSelectedIndex", 0);
        presenter.selectBalance(selectedIndex);
    }
}
