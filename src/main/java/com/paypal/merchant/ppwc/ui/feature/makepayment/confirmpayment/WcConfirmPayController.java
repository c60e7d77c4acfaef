/*
 * Shows the payment review step and submits the payment. It is started for a result with request
 * code 2, carrying the amount, currency and a pay-full-balance flag. `onCreate` rebuilds
 * `ConfirmPayState` from those extras before creating the view and the `ConfirmPayPresenter`. The
 * presenter also receives the shared loan UI state and the payment service. `openThankYou`
 * launches the thank-you screen, sets `RESULT_OK` and finishes, which makes the amount-entry and
 * make-payment screens finish in turn. Back is ignored while a payment is processing.
 */
package com.paypal.merchant.ppwc.ui.feature.makepayment.confirmpayment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.paypal.merchant.ppwc.ui.feature.makepayment.thankyou.WcThankYouController;

import java.math.BigDecimal;

import unnamed.AppComponent;
import unnamed.BaseSecureActivity;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ConfirmPayPresenter;
import unnamed.ConfirmPayState;
import unnamed.ConfirmPayView;

public class WcConfirmPayController extends BaseSecureActivity {
    public ConfirmPayView view;
    public ConfirmPayState state;
    public final CompositeDisposable disposables = new CompositeDisposable();


    /**
     * `paymentAmount` is unboxed, so it must not be null.
     */
    public static void start(BaseSecureActivity activity, final Double paymentAmount, final String paymentCurrency, final boolean payFullLoanBalance) {
        Intent intent = new Intent(activity, WcConfirmPayController.class);
        intent.putExtra("EXTRA_PAYMENT_AMOUNT", paymentAmount.doubleValue());
        intent.putExtra("EXTRA_PAYMENT_CURRENCY", paymentCurrency);
        intent.putExtra("EXTRA_PAY_FULL_LOAN_BALANCE", payFullLoanBalance);
        // `WcAmountEntryController.onActivityResult` matches on request code 2 to detect this
        // screen's success.
        activity.startActivityForResult(intent, 2);
    }

    public void openThankYou() {
        // The thank-you screen is launched with the confirmed amount before this screen sets its
        // result and finishes.
        WcThankYouController.launch(this, state.confirmAmount.amount.value().doubleValue(), state.confirmAmount.currency.value());
        // Must be set before `close`, or the callers see a cancelled result and stay open.
        setResult(Activity.RESULT_OK);
        close();
    }

    public void close() {
        this.finish();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while processing; otherwise it first dismisses the confirmation
        if (!state.processing.value()){
            if (state.confirmationShown.value()){
                state.confirmationShown.set(false);
            }else{
                // Finishing here sets no result, so the callers stay open and the user returns to
                // the previous step.
                close();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = new ConfirmPayState();
        // A missing amount extra becomes 0.0, and the currency extra is read as is.
        state.confirmAmount.setAmount(
                BigDecimal.valueOf(
                        getIntent().getDoubleExtra(
                                "EXTRA_PAYMENT_AMOUNT",
                                0.0d)),
                getIntent().getStringExtra(
                        "EXTRA_PAYMENT_CURRENCY"),
                false);
        // When the flag extra is absent it defaults to false, which the reporter labels
        // `specific_amount`.
        state.payFullBalance.set(getIntent().getBooleanExtra(
                "EXTRA_PAY_FULL_LOAN_BALANCE", false));

        view = new ConfirmPayView(this);
        // Not stored in a field; it is created after the state is seeded and the view is built,
        // and it shares the disposables cleared in `onDestroy`.
        new ConfirmPayPresenter(
                state,
                view,
                this,
                AppComponent.getInstance().getLoanPresenter().getUiState(),
                AppComponent.getInstance().paymentService(),
                disposables);

        setContentView(view.getRootView());
        view.initViews();

        // Reads `payFullBalance` from the same state when events fire, so it needs the value set
        // in this method.
        new WcConfirmPayReportingDescriptor(
                AppComponent.getInstance().getReportingService(),
                state,
                disposables).bindActions(view.getActions());

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return view.onCreateOptionsMenu(menu, getMenuInflater());
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return view.onOptionsItemSelected(item);
    }

}
