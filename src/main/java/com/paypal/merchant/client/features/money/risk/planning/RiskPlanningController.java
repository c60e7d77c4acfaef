/*
 * Shows a screen for a transfer held for risk review and reports back to the caller which choice
 * the user made. The caller bundles a TransferViewModel into the intent extras and starts the
 * activity for a result. On start, initViews rebuilds the model from those extras and connects the
 * view to two objects: RiskPlanningPresenter handles the clicks, and
 * RiskPlanningReportingDescriptor sends analytics for the same clicks. When the user confirms, the
 * presenter calls showMessage; when the user cancels, it calls hideLoading. Each of these sets a
 * result code and closes the screen.
 */
package com.paypal.merchant.client.features.money.risk.planning;

import android.content.Intent;
import android.os.Bundle;

import com.paypal.merchant.client.AppCore;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.BaseSecureActivity;
import unnamed.InvoiceView;
import unnamed.MoneyConfig;
import unnamed.RiskPlanningView;
import unnamed.TransferViewModel;
import unnamed.ViewContract;

public class RiskPlanningController extends BaseSecureActivity implements InvoiceView {

    public MoneyConfig appInfo;

    /**
     * The request code returns to the host in onActivityResult, along with 10 for confirm or 11
     * for cancel.
     */
    public static void launch(AppCompatActivity host, TransferViewModel model, int requestCode) {
        Intent intent = new Intent(host, RiskPlanningController.class);
        intent.putExtras(model.toBundle());
        host.startActivityForResult(intent, requestCode);
    }

    @Override
    public void showMessage(String message) {
        // Reached through the presenter's confirm handler; the caller gets result code 10 and an
        // empty data intent.
        setResult(10, new Intent());
        finish();
    }

    @Override
    public void initViews() {
        final RiskPlanningView view = new RiskPlanningView(this);

        // With no intent nothing is wired up and no content view is set, so the screen stays
        // blank.
        if (getIntent() != null) {
            TransferViewModel model = TransferViewModel.fromBundle(getIntent().getExtras());

            // The activity is passed twice, once as the InvoiceView that receives the confirm and
            // cancel callbacks and once as the Context the presenter uses for string resources.
            new RiskPlanningPresenter(model, view, this, this).init(this, new ViewContract[]{view});
            setContentView(view.getView());
            RiskPlanningReportingDescriptor reportingDescriptor = new RiskPlanningReportingDescriptor(appComponent.getAnalyticsTracker(), appInfo, model);
            // Subscribes to the same subjects the presenter observes, so one click both closes the
            // screen and logs its analytics.
            reportingDescriptor.bindActions(view.getViewModel());
            getLifecycle().addObserver(reportingDescriptor);
        }
    }

    @Override
    public void hideLoading() {
        // Reached through the presenter's cancel handler; result code 11 is set with no data
        // intent.
        setResult(11);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields such as appInfo are set before
        // the base class starts its own setup.
        AppCore.getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
