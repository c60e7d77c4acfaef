/*
 * Lets the user enter a specific amount to pay toward the loan. It is started for a result with
 * the balance amount and currency as extras. `onCreate` seeds a `ViewState2`: the `errors` slot
 * gets the balance, and `itemsChanged` gets zero in the same currency. It then wires an
 * `AmountEntryPresenter` and a reporting descriptor to the shared disposables. `openConfirmPay`
 * sends the entered amount to the confirm screen as a specific-amount payment. When that screen
 * returns `RESULT_OK`, this screen passes the same result up and finishes.
 */
package com.paypal.merchant.ppwc.ui.feature.makepayment.amountentry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.paypal.merchant.ppwc.ui.feature.makepayment.confirmpayment.WcConfirmPayController;

import java.math.BigDecimal;

import unnamed.AmountEntryPresenter;
import unnamed.AppComponent;
import unnamed.BaseSecureActivity;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ViewState2;

public class WcAmountEntryController extends BaseSecureActivity {

    public AmountEntryView view;
    public ViewState2 state;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Passing false marks a specific-amount payment, which the confirm screen reports as
     * `specific_amount`. The amount sent is whatever `itemsChanged` holds when the user continues.
     */
    public void openConfirmPay(){
        WcConfirmPayController.start(
                this,
                state.itemsChanged.amount.value().doubleValue(),
                state.itemsChanged.currency.value(),
                false
        );
    }


    /**
     * Request code 1 is not checked by the caller, which reacts only to the result code.
     */
    public static void start(BaseSecureActivity activity, double amount, String currency) {
        Intent intent = new Intent(activity, WcAmountEntryController.class);
        intent.putExtra("EXTRA_PAYPAL_BALANCE_AMOUNT", amount);
        intent.putExtra("EXTRA_PAYPAL_BALANCE_CURRENCY", currency);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2 is the request code used when starting WcConfirmPayController
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // The result must be set before `finish` so the calling screen receives
                // `RESULT_OK` and closes as well. A cancelled confirm screen leaves this screen
                // open.
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new AmountEntryView(this);
        state = new ViewState2();
        Intent intent = getIntent();
        // A missing amount extra falls back to 0.0. For example, 250.0 becomes `BigDecimal` 250.0
        // in the same currency.
        state.errors.set(BigDecimal.valueOf(intent.getDoubleExtra("EXTRA_PAYPAL_BALANCE_AMOUNT", 0.0d)), intent.getStringExtra("EXTRA_PAYPAL_BALANCE_CURRENCY"),false);
        // The entered amount starts at zero in the balance currency, not at the balance itself.
        state.itemsChanged.set(BigDecimal.ZERO, intent.getStringExtra("EXTRA_PAYPAL_BALANCE_CURRENCY"), false);
        // Not stored in a field; it is created after the state is seeded so it starts from those
        // values.
        new AmountEntryPresenter(
                state,
                view,
                this,
                AppComponent.getInstance().getLoanPresenter().getUiState(),
                disposables);

        setContentView(view.getRootView());

        // Subscribes to the view's actions before `initViews`, and its subscriptions are cleared
        // with the rest in `onDestroy`.
        new AmountEntryReportingDescriptor(
                disposables,
                AppComponent.getInstance().getReportingService()).bindActions(view.getActions());

        view.initViews();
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

    @Override
    public void onResume() {
        super.onResume();
        // Forwards each resume to the view, including the first one after `onCreate`.
        view.onResume();
    }
}
