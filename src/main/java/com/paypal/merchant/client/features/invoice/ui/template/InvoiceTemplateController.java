/*
 * Hosts the invoice template chooser. initViews copies three intent values into the model: whether
 * the chooser was opened from invoice creation, the invoice activity id and the customer id. It
 * wires an InvoiceTemplatePresenter to the screen and the templates repository, then binds the
 * screen's view to a template-list analytics page under the intent's parent. The presenter calls
 * back either onResult, which opens CreateInvoiceController with both ids and closes this
 * activity, or onDismiss, which returns RESULT_OK to the caller.
 */
package com.paypal.merchant.client.features.invoice.ui.template;

import android.content.Intent;

import com.paypal.merchant.client.features.invoice.ui.create.CreateInvoiceController;

import unnamed.ActionListener;
import unnamed.AnalyticsTracker3;
import unnamed.BaseSecureActivity;
import unnamed.InvoiceTemplateView;
import unnamed.InvoiceViewModel5;
import unnamed.Page2;
import unnamed.RadioOptionsView;
import unnamed.Inject;

public class InvoiceTemplateController extends BaseSecureActivity implements ActionListener {

    @Inject
    public InvoiceTemplateListReportingDescriptor descriptor;

    @Override
    public void initViews() {
        InvoiceTemplateView screen = new InvoiceTemplateView(this);
        InvoiceViewModel5 model = new InvoiceViewModel5();
        // This defaults to false when the extra is absent. In that case, back asks to confirm exit
        // and the INSTANCE action dismisses instead of opening invoice creation.
        model.fromCreateInvoice.set(getIntent().getBooleanExtra("fromCreateInvoice", false));
        model.invoiceActivityId.set(getIntent().getStringExtra("invoiceActivityID"));
        model.customerId.set(getIntent().getStringExtra("customerID"));
        InvoiceTemplatePresenter presenter = new InvoiceTemplatePresenter(model, screen, this, appComponent.getTemplatesRepository());
        presenter.init(this, new RadioOptionsView[]{screen});
        setContentView(screen.getView());
        // The descriptor is built after setContentView, so bindPage can attach its page to the
        // view now on screen.
        descriptor = new InvoiceTemplateListReportingDescriptor((Page2) getIntent().getExtras().get("parent"));
        AnalyticsTracker3.Companion.bindPage(descriptor.getPage(), screen.getView());
    }

    @Override
    public void onResult(String customerId, String invoiceId) {
        Intent intent = new Intent(this, CreateInvoiceController.class);
        intent.putExtra("customerID", customerId);
        intent.putExtra("invoiceActivityID", invoiceId);
        intent.putExtra("fromCustomerInfo", true);
        intent.putExtra("source", "invoice_details");
        startActivity(intent);
        // finish removes the chooser, so backing out of the create screen does not land here.
        finish();
    }

    @Override
    public void onDismiss() {
        // The intent carries no data, because the presenter has already stored the chosen template
        // id through InvoiceFormatter.
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
