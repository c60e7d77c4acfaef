/*
 * Shows a working-capital loan's details and routes the user to the catch-up info, make-payment
 * and credit-activity screens. `init` takes the shared loan UI state from the presenter held by
 * `AppComponent`, builds the view, and wires two helpers to one `CompositeDisposable`:
 * `ActionsBinder` and the reporting descriptor. `onDestroy` clears that disposable. `onCreate`
 * must call `init` before `setContentView`, because the view only exists after `init` runs.
 * `onResume` fires the view's `onRetry` action on every resume, and the reporting descriptor
 * records each firing as a page view.
 */
package com.paypal.merchant.ppwc.ui.feature.loandetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.paypal.merchant.ppwc.ui.feature.loanactivities.WcCreditActivityController;
import com.paypal.merchant.ppwc.ui.feature.loandetails.catchupinfo.CatchUpInfoController;
import com.paypal.merchant.ppwc.ui.feature.makepayment.WcMakePaymentController;

import java.math.BigDecimal;

import unnamed.ActionsBinder;
import unnamed.AppComponent;
import unnamed.BaseSecureActivity;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.LoanDetailNavigator;
import unnamed.LoanDetailView;
import unnamed.LoanPresenter;
import unnamed.WorkingCapitalViewModel;

public class WcLoanDetailController extends BaseSecureActivity implements LoanDetailNavigator {

    public WorkingCapitalViewModel state;

    public LoanDetailView view;

    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Stores the flag under the same key that `onCreate` reads back, so the two key strings must
     * stay identical.
     */
    public static Intent createIntent(Context context, boolean wcMakeAPaymentEnabledLocally) {
        return new Intent(context, WcLoanDetailController.class)
                .putExtra("wcMakeAPaymentEnabledLocally", wcMakeAPaymentEnabledLocally);
    }

    public static void start(Context context, boolean wcMakeAPaymentEnabledLocally) {
        context.startActivity(createIntent(context, wcMakeAPaymentEnabledLocally));
    }

    /** On each return to the screen the amounts show what the loan state holds now (a payment refreshes it). */
    @Override
    public void reset() {
        // Clears the presenter's shared state object, which the make-payment screens also read
        // through `getLoanPresenter().getUiState()`.
        state.clearAll();
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void openCatchUpInfo() {
        CatchUpInfoController.start(this);
    }

    @Override
    public void openMakePayment() {
        WcMakePaymentController.start(this);
    }

    @Override
    public void openCreditActivity() {
        // Reads `appVersion` and `accountId` from the shared state, so both must already hold
        // values when the user taps this.
        WcCreditActivityController.launch(
                this,
                state.appVersion.value().floatValue(),
                state.accountId.value()
        );
    }

    /**
     * Must run before the view is used: it creates `view` and assigns `state`, which every later
     * callback dereferences.
     */
    public final void init(boolean wcMakeAPaymentEnabledLocally) {
        final LoanPresenter presenter = AppComponent.getInstance().getLoanPresenter();
        view = new LoanDetailView(this);
        state = presenter.getUiState();
        // Only applied when a positive current balance is known
        if (wcMakeAPaymentEnabledLocally && state.currentBalance.amount.isSet() && state.currentBalance.amount.value().compareTo(BigDecimal.ZERO) == 1) {
            // The flag is true whenever this line runs, so `isDefault` can only be switched on
            // here and is never cleared. For example, a balance of 0 or an unset balance leaves it
            // as it was.
            state.isDefault.set(wcMakeAPaymentEnabledLocally);
        }
        // The binder is not kept in a field; it gets the shared disposables, so anything it
        // registers there is cleared in `onDestroy`.
        new ActionsBinder(presenter,disposables,view,this);
        // Binds to the actions of the view created above, so it must come after the view is built.
        new WcLoanDetailReportingDescriptor(
                presenter,
                AppComponent.getInstance().getReportingService(),
                disposables).bindActions(view.getActions());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the intent built by `createIntent`; the flag defaults to false if the key is
        // absent from the extras.
        boolean wcMakeAPaymentEnabledLocally = getIntent().getExtras().getBoolean("wcMakeAPaymentEnabledLocally");
        init(wcMakeAPaymentEnabledLocally);
        setContentView(view.getRootView());
        view.onCreate();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return view.onCreateOptionsMenu(menu, getMenuInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // One `clear` disposes the subscriptions of both the binder and the reporting descriptor.
        disposables.clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return view.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first resume after `onCreate` as well, so each visit, including returns from
        // child screens, emits one retry and one page-view event.
        view.getActions().onRetry.execute();
    }
}
