/*
 * Hosts the first make-payment step, where the user chooses between paying the full balance and
 * entering a specific amount. `onCreate` builds a new `MakePaymentState` seeded with the loan's
 * currency and starts a `MakePaymentCoordinator`. The coordinator receives that state, the view,
 * this activity, the disposables, the shared loan UI state and a balance loader. `openConfirmPay`
 * and `openAmountEntry` pass amounts to child screens that are started for a result. Any
 * `RESULT_OK` from a child finishes this screen, so a completed payment unwinds the whole flow.
 */
package com.paypal.merchant.ppwc.ui.feature.makepayment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.paypal.merchant.ppwc.ui.feature.makepayment.amountentry.WcAmountEntryController;
import com.paypal.merchant.ppwc.ui.feature.makepayment.confirmpayment.WcConfirmPayController;

import unnamed.AppComponent;
import unnamed.BalanceLoader;
import unnamed.BaseSecureActivity;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.MakePaymentCoordinator;
import unnamed.MakePaymentState;
import unnamed.MakePaymentsPresenter;

public class WcMakePaymentController extends BaseSecureActivity {

    public MakePaymentsPresenter view;

    public MakePaymentState state;

    public final CompositeDisposable disposables = new CompositeDisposable();

    public static void start(BaseSecureActivity activity) {
        activity.startActivity(new Intent(activity, WcMakePaymentController.class));
    }

    public void openConfirmPay(){
        // Passing true marks the full-balance path, which the confirm screen reports as
        // `full_balance`. The amount goes through a double because intent extras carry a double,
        // and the confirm screen converts it back with `BigDecimal.valueOf`.
        WcConfirmPayController.start(
                this,
                state.confirmPayment.amount.value().doubleValue(),
                state.confirmPayment.currency.value(),
                true
        );
    }

    public void openAmountEntry(){
        // The amount-entry screen starts itself for a result with request code 1. Its success
        // result reaches `onActivityResult` below.
        WcAmountEntryController.start(
                this,
                state.amountEntry.amount.value().doubleValue(),
                state.amountEntry.currency.value()
        );
    }

    public void close() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen finishing successfully ends this flow too
        if (resultCode == Activity.RESULT_OK){
            // `WcAmountEntryController` sets `RESULT_OK` after its confirm screen succeeds, and
            // `WcConfirmPayController` sets it in `openThankYou`. The request code is not checked,
            // so either child can trigger this.
            close();
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super; it only finishes, without setting a result.
        close();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        view = new MakePaymentsPresenter(this);
        state = new MakePaymentState();
        // The currency must be set before the coordinator starts, and the shared loan state's
        // currency must already hold a value.
        state.currency.set(AppComponent.getInstance().getLoanPresenter().getUiState().currentBalance.currency.value());
        BalanceLoader balanceLoader = AppComponent.getInstance().getBalanceLoader();
        // The coordinator is not kept in a field; `start()` begins its work on the state seeded
        // above.
        new MakePaymentCoordinator(
                state,
                view,
                this,
                disposables,
                AppComponent.getInstance().getLoanPresenter().getUiState(),
                balanceLoader).start();

        setContentView(view.getRootView());
        // `initViews` runs after `setContentView`, once the root view is attached.
        view.initViews();

        // Bound after `initViews`, to the same actions object the view exposes.
        new WcMakePaymentReportingDescriptor(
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
        // Disposes the subscriptions before super tears down the activity.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return view.onOptionsItemSelected(item);
    }
}
