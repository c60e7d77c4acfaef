/*
 * Activity for reviewing a transfer from one of several balances. initViews takes the balance list
 * and selected index from its intent. It then builds the review fragment, a UI model seeded with
 * account and funding-instrument ids, the presenter and a reporting descriptor, and shows the
 * fragment. The activity acts as the presenter's view, so its show methods open the confirmation
 * page, thank-you screen, risk-hold screen, account carousel or balance picker. Results from the
 * carousel (request 20), the balance picker (request 22) and request 39 come back through
 * onActivityResult.
 */
package com.paypal.merchant.client.features.money.reviewtransfer;

import android.content.Intent;
import android.os.Bundle;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.money.accountselection.AccountSelectionController;
import com.paypal.merchant.client.features.money.currencyselection.CurrencySelectionController;
import com.paypal.merchant.client.features.money.domain.Balance;
import com.paypal.merchant.client.features.money.risk.fulfillment.RiskHoldFulfillmentController;
import com.paypal.merchant.client.features.thankyou.ThankYouController;
import com.paypal.merchant.client.templates.ConfirmationPageController;
import com.paypal.networking.domain.ServiceError;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountRouter;
import unnamed.ActionEvent;
import unnamed.BaseSecureActivity;
import unnamed.Inject;
import unnamed.MoneyConfig;
import unnamed.ItemsView;
import unnamed.ReviewTransferUiModel;
import unnamed.ReviewTransferView;
import unnamed.ReviewTransferView2;
import unnamed.TransferState;
import unnamed.WithdrawalFacade;
import unnamed.WithdrawalFormatter;

public class ReviewTransferController extends BaseSecureActivity implements ReviewTransferView {
    @Inject
    public ReviewTransferReportingDescriptor reportingDescriptor;
    public ReviewTransferUiModel transferState;
    public ReviewTransferPresenter presenter;
    /**
     * Index into balances; it is also sent to the balance picker as its preselection.
     */
    public int selectedBalanceIndex;
    public List<Balance> balances;
    public MoneyConfig errorHandler;
    public AccountRouter resourceProvider;
    public WithdrawalFacade balanceFormatter;

    @Override
    public void showRecipient(ActionEvent event) {
        ConfirmationPageController.start(this, event);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initViews() {
        balances = getIntent().getParcelableArrayListExtra("balanceList");
        // Defaults to 0, so without the extra the first balance is used; the list extra must be
        // present and hold this index for the get below.
        selectedBalanceIndex = getIntent().getIntExtra("currencyBalanceSelectedIndex", 0);
        Balance balance = balances.get(selectedBalanceIndex);
        String totalAmount = getIntent().getStringExtra("totalAmount");
        ReviewTransferView2 fragment = new ReviewTransferView2(this);
        transferState = new ReviewTransferUiModel();
        transferState.selectedAccountItemId.set(getIntent().getStringExtra("selectedAccountItemId"));
        transferState.activeFundingInstrumentType.set(
                getIntent().getStringExtra("activeFundingInstrumentType"));

        presenter = new ReviewTransferPresenter(transferState, fragment, this, totalAmount, balance,
                balanceFormatter, this, new WithdrawalFormatter(), errorHandler);

        // entryPoint from the intent and the shared transferState go to the descriptor, which is
        // bound to the fragment's view model and then observes this activity's lifecycle.
        reportingDescriptor = new ReviewTransferReportingDescriptor(appComponent.getAnalyticsTracker(), this, getIntent()
                .getStringExtra("entryPoint"), transferState, errorHandler);
        reportingDescriptor.bindEvents(fragment.getViewModel());
        getLifecycle().addObserver(reportingDescriptor);

        presenter.init(this, new ItemsView[]{fragment});

        setContentView(fragment.getView());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected members are already set when the base
        // activity's creation code runs.
        AppCore.getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showAmount(ActionEvent event) {
        ConfirmationPageController.start(this, event);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled. 20 passes the carousel choice to the presenter; 22 relays the
        // picker's data, including its currencyBalanceSelectedIndex extra, to this activity's
        // caller under result code 23 and closes; 39 finishes with OK. Other results only reach
        // super.
        if (resultCode == RESULT_OK && requestCode == 20) {
            presenter.handleIntentSelection(data);
        } else if(resultCode == RESULT_OK && requestCode == 22) {
            setResult(23, data);
            presenter.close();
        } else if (resultCode == RESULT_OK && requestCode == 39) {
            setResult(RESULT_OK);
            finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showServiceError(ServiceError error) {
        reportingDescriptor.onServiceError(error);
    }

    @Override
    public void showDialog(String transferType, String timeFrame) {
        // The format string is filled with the transfer type, then the time frame; this screen
        // finishes with OK after starting the thank-you screen.
        String message = String.format(
                getString(R.string.transfer_successful_detail),
                transferType,
                timeFrame);
        Intent intent = new Intent(this, ThankYouController.class);
        intent.putExtra("thankYouMessage", message);
        intent.putExtra("thankYouReason", 2);
        startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showTransferDetails(TransferState state) {
        // Unlike the other show methods, this one leaves the review screen open underneath.
        RiskHoldFulfillmentController.start(this, state);
    }

    @Override
    public void showPaymentSummary(ActionEvent event) {
        ConfirmationPageController.start(this, event);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showCarousel(List<CarouselItem> carouselItems, int selectedIndex, String
            pageTitle) {
        Bundle args = new Bundle();
        // putParcelableArrayList needs an ArrayList, so the list is copied into one.
        args.putParcelableArrayList(
                "carouselItems",
                new ArrayList<CarouselItem>(carouselItems));
        args.putInt("carouselSelectedIndex", selectedIndex);
        args.putString("carouselPageTitle", pageTitle);
        Intent carouselIntent = new Intent(this, AccountSelectionController.class);
        carouselIntent.putExtras(args);
        startActivityForResult(carouselIntent, 20);
    }

    @Override
    public void showLoading() {
        // Opens the balance picker in selectable mode with the current list and index; parent and
        // grandParent name the pages that the picker's reporting chain nests under, and request 22
        // routes its answer to onActivityResult.
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("balanceList",
                new ArrayList<Balance>(balances));
        extras.putInt("currencyBalanceSelectedIndex", selectedBalanceIndex);
        extras.putBoolean("isCurrencySelectable", true);
        extras.putString("parent", FPTIConstants.transferPN());
        extras.putString("grandParent", FPTIConstants.moneyPN());
        Intent currencyActivity = new Intent(this, CurrencySelectionController.class);
        currencyActivity.putExtras(extras);
        startActivityForResult(currencyActivity, 22);
    }
}
