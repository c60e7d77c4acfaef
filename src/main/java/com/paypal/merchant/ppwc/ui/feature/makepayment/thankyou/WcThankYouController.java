/*
 * Shows the screen that follows a completed payment. launch packs the amount and currency into
 * intent extras. onCreate reads them back into a PaymentState, builds the view, and passes the
 * state, view, activity and shared disposable container to a presenter before setting the content
 * view. onDestroy disposes that container, and a back press just closes the screen.
 */
package com.paypal.merchant.ppwc.ui.feature.makepayment.thankyou;

import android.content.Intent;
import android.os.Bundle;

import java.math.BigDecimal;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.AppComponent;
import unnamed.BaseSecureActivity;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.PaymentState;
import unnamed.WcThankYouPresenter;
import unnamed.WcThankYouTracker;
import unnamed.WcThankYouView;

public class WcThankYouController extends BaseSecureActivity{
    /**
     * Shared with the presenter and disposed in onDestroy, so anything added to it ends with the
     * activity.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The extra keys written here must match the keys onCreate reads back.
     */
    public static void launch(final AppCompatActivity activity, final double paymentAmount,
            final String paymentCurrency) {
        final Intent intent = new Intent(activity, WcThankYouController.class);
        intent.putExtra("EXTRA_PAYMENT_AMOUNT", paymentAmount);
        intent.putExtra("EXTRA_PAYMENT_CURRENCY", paymentCurrency);
        activity.startActivity(intent);
    }

    public void finishScreen() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back goes through finishScreen instead of the default back handling.
        finishScreen();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final WcThankYouView viewModel = new WcThankYouView(this);
        final PaymentState paymentState = new PaymentState();
        // A missing amount extra reads as 0 and a missing currency as null.
        paymentState.amount.update(BigDecimal.valueOf(getIntent().getDoubleExtra(
                "EXTRA_PAYMENT_AMOUNT", 0)), getIntent().getStringExtra(
                "EXTRA_PAYMENT_CURRENCY"), false);

        // The presenter and tracker do their work on construction; the instances are not kept.
        new WcThankYouPresenter(paymentState, viewModel, this, disposables);

        setContentView(viewModel.getContentView());

        new WcThankYouTracker(AppComponent.getInstance().getReportingService());

    }

    @Override
    public void onDestroy() {
        this.disposables.dispose();
        // Disposed before the superclass teardown runs.
        super.onDestroy();
    }

}
