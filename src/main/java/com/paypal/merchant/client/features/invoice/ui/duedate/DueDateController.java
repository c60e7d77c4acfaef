/*
 * Hosts the invoice payment-terms screen by wiring a DueDateView, DueDateModel and
 * DueDatePresenter around the invoice activity whose id arrives in the launching intent. When the
 * user asks for a specific date, onMessage opens SelectDueDateController with request code 10. A
 * RESULT_OK for that code closes this screen as well.
 */
package com.paypal.merchant.client.features.invoice.ui.duedate;

import android.content.Intent;

import com.paypal.manticore.Activity;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.invoice.ui.duedate.select.SelectDueDateController;

import unnamed.ActivityRepository;
import unnamed.BaseSecureActivity;
import unnamed.DueDateListener;
import unnamed.DueDateModel;
import unnamed.DueDateView;

public class DueDateController extends BaseSecureActivity implements DueDateListener {

    @Override
    public void initViews() {
        // When launchIfInactive returns true, setup stops here and no view or presenter is
        // created.
        if (NavigationController.launchIfInactive(this)) {
            return;
        }

        final DueDateView view = new DueDateView(this);
        final DueDateModel model = new DueDateModel();
        final ActivityRepository activityRepository = appComponent.getActivityRepository();

        String activityId = getIntent().getStringExtra("invoiceActivityID");
        // DueDatePresenter.initComponents looks the activity up by model.activityId, so the id
        // must be set before presenter.init runs.
        model.activityId.setValue(activityId);

        final DueDatePresenter presenter = new DueDatePresenter(
                model,
                view,
                this,
                activityRepository);

        presenter.init(this, view);

        // init reporting descriptor
        Activity activity = activityRepository.getSession().findActivity(model.activityId.getValue()).get();
        // An invoice that already has a PayPal id is reported as an edit; otherwise it is reported
        // as a create.
        final boolean isEdit = activity.getInvoiceDetails().getPayPalId() != null;
        new DueDateReportingDescriptor(isEdit);

        setContentView(view.getView());
    }

    @Override
    public void onMessage(String invoiceActivityId) {
        final Intent intent = new Intent(this, SelectDueDateController.class);
        intent.putExtra("invoiceActivityID", invoiceActivityId);
        intent.putExtra("activityID", invoiceActivityId);
        // Request code 10 must match the check in onActivityResult, or the picker's RESULT_OK
        // would not close this screen.
        startActivityForResult(intent, 10);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Once a specific due date was selected, this screen is finished as well
        if (resultCode == RESULT_OK && requestCode == 10) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
