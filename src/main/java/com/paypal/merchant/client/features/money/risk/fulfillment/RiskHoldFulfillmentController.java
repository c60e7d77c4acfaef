/*
 * Hosts the risk-hold fulfillment screen as an activity. start packs a TransferState into the
 * intent and launches for a result. initViews unpacks it and wires a reporting descriptor and a
 * presenter to a new fragment. The presenter calls back through ActivationView, and both callbacks
 * end the activity with RESULT_OK.
 */
package com.paypal.merchant.client.features.money.risk.fulfillment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.templates.ConfirmationPageController;

import javax.inject.Inject;

import unnamed.ActionEvent;
import unnamed.ActivationView;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.BaseSecureActivity;
import unnamed.MoneyConfig;
import unnamed.RiskHoldFulfillmentFragment;
import unnamed.ViewContract2;
import unnamed.TransferState;
import unnamed.WithdrawalFacade;

public class RiskHoldFulfillmentController extends BaseSecureActivity implements ActivationView {
    @Inject
    public WithdrawalFacade cancelService;
    @Inject
    public MoneyConfig features;

    public static void start(AppCompatActivity host, TransferState transferArgs) {
        Intent intent = new Intent(host, RiskHoldFulfillmentController.class);
        Bundle extras = TransferState.toBundle(transferArgs);
        intent.putExtras(extras);
        // The launching activity receives this screen's result under request code 39.
        host.startActivityForResult(intent, 39);
    }

    @Override
    public void hideLoading() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void initViews() {
        RiskHoldFulfillmentFragment view = new RiskHoldFulfillmentFragment();

        // The descriptor, the presenter and the content view are only set up when an intent is
        // present.
        if (getIntent() != null) {
            TransferState args = TransferState.fromBundle(getIntent().getExtras());

            RiskHoldFulfillmentReportingDescriptor reportingDescriptor = new RiskHoldFulfillmentReportingDescriptor(args,
                    appComponent.getAnalyticsTracker(),
                    disposables,
                    features
            );

            reportingDescriptor.bindEvents(view.getViewModel());
            // Registering the descriptor as a lifecycle observer lets its resume and destroy
            // handlers run; its subscriptions live in this activity's disposables.
            getLifecycle().addObserver(reportingDescriptor);

            new RiskHoldFulfillmentPresenter(args, view, this, cancelService, this).init(this, new ViewContract2[]{view});

            setContentView(view.getView());
        }
    }

    @Override
    public void showResult(final ActionEvent event) {
        // Opens the confirmation page with the outcome before this screen finishes.
        ConfirmationPageController.start(this, event);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Injection happens before the base onCreate runs, so cancelService and features are
        // already set when views are built.
        AppCore.getApplicationComponent().inject(this);
        super.onCreate(bundle);
    }

    /**
     * Back does nothing here; the screen can only be left through the close action or a cancel
     * result.
     */
    @Override
    public void onBackPressed() {
        // disable the back button press event
    }
}
