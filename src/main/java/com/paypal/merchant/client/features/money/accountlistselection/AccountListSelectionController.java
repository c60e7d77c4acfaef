/*
 * Hosts the funding-instrument selection step of a withdrawal. It reads balances and flags from
 * the launching intent into a WithdrawalFundingViewModel, then builds the selector view, presenter
 * and reporting descriptor around that one shared model. After that it serves as the presenter's
 * navigation surface: the presenter calls back into it to open amount entry, review, risk
 * planning, the instant-transfer info screen or a confirmation page. onActivityResult routes child
 * results back to the presenter or finishes this screen with RESULT_OK.
 */
package com.paypal.merchant.client.features.money.accountlistselection;

import android.content.Intent;
import android.os.Bundle;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.features.money.amountentry.AmountEntryController;
import com.paypal.merchant.client.features.money.reviewtransfer.ReviewTransferController;
import com.paypal.merchant.client.features.money.risk.planning.RiskPlanningController;
import com.paypal.merchant.client.features.money.tryinstanttransfer.InstantTransferInfoController;
import com.paypal.merchant.client.templates.ConfirmationPageController;

import java.util.ArrayList;

import unnamed.AccountListSelectionView;
import unnamed.AccountRouter;
import unnamed.ActionEvent;
import unnamed.BaseSecureActivity;
import unnamed.FundingInstrumentSelectorViewImpl;
import unnamed.Inject;
import unnamed.MoneyConfig;
import unnamed.ProgressHelper;
import unnamed.TransferViewModel;
import unnamed.WithdrawalFacade;
import unnamed.WithdrawalFundingViewModel;

public class AccountListSelectionController extends BaseSecureActivity
    implements AccountListSelectionView {

  /**
   * Distinct request codes let onActivityResult tell which child screen returned; only
   * REQUEST_RISK_PLANNING results are forwarded to the presenter.
   */
  static final int REQUEST_AMOUNT_ENTRY = 21;
  static final int REQUEST_REVIEW_TRANSFER = 19;
  static final int REQUEST_RISK_PLANNING = 38;

  public WithdrawalFacade transferService;
  @Inject public AccountListSelectionReportingDescriptor reportingDescriptor;
  public MoneyConfig config;

  public AccountRouter flowHelper;

  public AccountListSelectionPresenter presenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so transferService, config and the other injected
    // fields are already set for anything the base class triggers during creation.
    AppCore.getApplicationComponent().inject(this);
    super.onCreate(savedInstanceState);
  }

  @Override public void initViews() {
    FundingInstrumentSelectorViewImpl view = new FundingInstrumentSelectorViewImpl(this);
    WithdrawalFundingViewModel model = new WithdrawalFundingViewModel();

    // The launching intent must supply balanceList; when absent, lastIndex falls back to 0 and
    // isLoading, which carries the fullTransfer flag, falls back to false.
    model.balances.clear();
    model.balances.addAll(getIntent().getParcelableArrayListExtra("balanceList"));
    model.lastIndex = getIntent().getIntExtra("currencyBalanceSelectedIndex", 0);
    model.isLoading.setValue(getIntent().getBooleanExtra("fullTransfer", false));
    model.eventBus.setValue(getIntent().getStringExtra("source"));

    // The activity is passed twice, as the navigation callback and as the Android context used for
    // strings and service calls.
    presenter = new AccountListSelectionPresenter(model, view, this, transferService, this, config);
    presenter.init(this, view);

    // The descriptor reads the same model the presenter mutates, and registering it as a lifecycle
    // observer lets its ON_DESTROY handler clear the shared disposables.
    reportingDescriptor = new AccountListSelectionReportingDescriptor(model, appComponent.getAnalyticsTracker(), disposables, config);
    reportingDescriptor.bindToView(view.getViewModel());
    getLifecycle().addObserver(reportingDescriptor);

    setContentView(view.getView());
  }

  @Override
  public void goToAmountEntry(WithdrawalFundingViewModel model) {
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("balanceList", new ArrayList<>(model.balances));
    bundle.putInt("currencyBalanceSelectedIndex", model.lastIndex);
    // selectedItem must hold a value here; its key identifies the chosen instrument to amount
    // entry, and hasError is passed as displayedInterstitial because the presenter sets it when
    // the instant-transfer interstitial was shown.
    bundle.putString("selectedAccountItemId", model.selectedItem.getValue().getKey());
    bundle.putBoolean("displayedInterstitial", model.hasError.getCurrentValue());
    bundle.putBoolean("isInstant", model.isInstantSelected.getCurrentValue());
    bundle.putString("activeFundingInstrumentType", model.classificationKeys.toString());
    bundle.putString("source", model.eventBus.getCurrentValue());
    bundle.putString("entryPoint", "custom");

    Intent intent = new Intent(this, AmountEntryController.class);
    intent.putExtras(bundle);
    startActivityForResult(intent, REQUEST_AMOUNT_ENTRY);
  }

  @Override
  public void goToReviewTransfer(WithdrawalFundingViewModel model, String formattedBalance) {
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("balanceList", new ArrayList<>(model.balances));
    bundle.putInt("currencyBalanceSelectedIndex", model.lastIndex);
    // Unlike amount entry, review receives the already formatted full balance and entryPoint full.
    bundle.putString("totalAmount", formattedBalance);
    bundle.putString("selectedAccountItemId", model.selectedItem.getValue().getKey());
    bundle.putString("entryPoint", "full");

    Intent intent = new Intent(this, ReviewTransferController.class);
    intent.putExtras(bundle);

    startActivityForResult(intent, REQUEST_REVIEW_TRANSFER);
  }

  @Override
  public void onActivityResult(int code, int status, Intent data) {
    super.onActivityResult(code, status, data);

    // A successful amount entry or review ends this screen with RESULT_OK so the result travels
    // back to whoever launched it; any other status from those screens leaves it open.
    if ((code == REQUEST_AMOUNT_ENTRY || code == REQUEST_REVIEW_TRANSFER) && status == RESULT_OK) {
      finishWithSuccess();
    }
    else if (code == REQUEST_RISK_PLANNING) {
      // Risk planning result 10 continues to review and 11 cancels the transfer; any other status
      // from it is ignored.
      if (status == 10) {
        presenter.onReviewRequested();
      }
      else if (status == 11) {
        presenter.onTransferCanceled();
      }
    }
  }

  @Override
  public void showNetworkConfirmation(ActionEvent event) {
    ConfirmationPageController.start(this, event);
  }

  @Override
  public void showCanceledConfirmation(ActionEvent event) {
    ConfirmationPageController.start(this, event);
  }

  @Override
  public void showProblemConfirmation(ActionEvent event) {
    ConfirmationPageController.start(this, event);
  }

  @Override
  public void showInstantTransferInfo(String instrument, boolean instantEligibility) {
    InstantTransferInfoController.launch(this, instrument, instantEligibility);
  }

  @Override public void showProgress() {
    ProgressHelper.show(this);
  }

  @Override public void hideProgress() {
    ProgressHelper.hide(this);
  }

  @Override public void showRiskPlanning(TransferViewModel request) {
    RiskPlanningController.launch(this, request, REQUEST_RISK_PLANNING);
  }

  /**
   * Used both after completed child screens and after the presenter shows cancel or error
   * confirmations, so the caller sees RESULT_OK in all these cases.
   */
  @Override public void finishWithSuccess() {
    setResult(RESULT_OK);
    finish();
  }
}
