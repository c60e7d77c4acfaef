/*
 * Hosts the specific-due-date screen opened from DueDateController. It reads the invoice activity
 * id from the intent, builds the reporting descriptor for a create or an edit, and runs a
 * DatePresenter over an InvoiceDateFragment titled with the specify-date string. Once a date is
 * picked, onDateSelected returns RESULT_OK so the due-date screen closes as well.
 */
package com.paypal.merchant.client.features.invoice.ui.duedate.select;

import com.paypal.manticore.Activity;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.invoice.date.DatePresenter;

import unnamed.ActivityRepository;
import unnamed.BaseSecureActivity;
import unnamed.DateFormatter;
import unnamed.InvoiceDateFragment;
import unnamed.InvoiceDatePickerModel;
import unnamed.InvoiceDateRouter;

public class SelectDueDateController extends BaseSecureActivity implements InvoiceDateRouter {

    @Override
    public void initViews() {
        final ActivityRepository activityRepository = appComponent.getActivityRepository();
        final InvoiceDatePickerModel model = new InvoiceDatePickerModel();

        String activityId = getIntent().getStringExtra("invoiceActivityID");
        // Only the invoiceActivityID extra is read here; the id goes into model.trigger, which the
        // lookup below also reads.
        model.trigger.setValue(activityId);

        // init reporting descriptor
        Activity activity = activityRepository.getSession().findActivity(model.trigger.getValue()).get();
        final boolean isEdit = activity.getInvoiceDetails().getPayPalId() != null;
        new SelectDueDateReportingDescriptor(isEdit);

        final InvoiceDateFragment view = new InvoiceDateFragment(this, R.string.invoice_due_date_specify);
        final DatePresenter presenter = new DatePresenter(
                model,
                view,
                this,
                activityRepository,
                new DateFormatter());

        presenter.init(this, view);
        setContentView(view.getView());
    }

    @Override
    public void onDateSelected() {
        setResult(RESULT_OK); // to close DueDate screen
        finish();
    }
}
