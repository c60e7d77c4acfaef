/*
 * Activity that hosts the invoice date picker. It reads the invoice activity id from the launching
 * intent, wires the fragment view, formatter and DatePresenter together, and returns RESULT_OK
 * once a date is chosen.
 */
package com.paypal.merchant.client.features.invoice.date;

import unnamed.BaseSecureActivity;
import unnamed.InvoiceDateContract;
import unnamed.InvoiceDateFormatter;
import unnamed.InvoiceDateFormatterImpl;
import unnamed.InvoiceDateFragment;
import unnamed.InvoiceDatePickerModel;
import unnamed.InvoiceDateRouter;

public class InvoiceDateController extends BaseSecureActivity implements InvoiceDateRouter {

    @Override
    public void initViews() {
        InvoiceDatePickerModel model = new InvoiceDatePickerModel();
        model.trigger.set(getIntent().getStringExtra("invoiceActivityID"));

        // An invoice that already has a PayPal id counts as an update, which selects the edit
        // parent page instead of the create parent page for reporting.
        boolean isUpdate = appComponent.getActivityRepository()
                .getSession()
                .findById(model.trigger.get())
                .get()
                .getInvoiceDetails()
                .getPayPalId() != null;
        new InvoiceDateReportingDescriptor(isUpdate);

        InvoiceDateFragment view = new InvoiceDateFragment(this);
        InvoiceDateFormatter dateFormatter = new InvoiceDateFormatterImpl();

        DatePresenter presenter = new DatePresenter(model, view, this,
                appComponent.getActivityRepository(),
                dateFormatter);
        presenter.init(this, new InvoiceDateContract[]{view});

        setContentView(view.getView());
    }

    @Override
    public void onDateSelected() {
        // DatePresenter calls this after each date emission; the result code is set before finish
        // so that the caller receives it.
        setResult(RESULT_OK);
        finish();
    }
}
