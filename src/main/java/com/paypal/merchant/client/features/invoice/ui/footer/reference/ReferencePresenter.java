/*
 * Edits the reference field of a cached invoice template. initComponents resolves the invoice from
 * the model's activity id. onViewInitialized binds the handler and model to the view and fills in
 * the reference text, and finishView copies the text back before finishing.
 */
package com.paypal.merchant.client.features.invoice.ui.footer.reference;

import android.view.View;

import com.paypal.manticore.Activity;
import com.paypal.manticore.Invoice;
import com.paypal.merchant.client.base.rx.RxPresenter;

import unnamed.ActivityScreenContract;
import unnamed.ClickableItemContract;
import unnamed.ReferenceModel;
import unnamed.InvoiceTemplateRepository;

public class ReferencePresenter extends
    RxPresenter<ClickableItemContract, ReferenceModel, ActivityScreenContract>
    implements ClickableItemContract.ItemClickHandler {

    public final InvoiceTemplateRepository invoiceCache;

    /**
     * Stays null until initComponents runs; finishView and onViewInitialized both depend on it.
     */
    public Invoice invoice;

    public ReferencePresenter(ReferenceModel model,
                              ClickableItemContract view,
                              ActivityScreenContract contract,
                              InvoiceTemplateRepository invoiceCache) {
        super(model, view, contract);
        this.invoiceCache = invoiceCache;
    }

    private void onDoneClicked(View v) {
        finishView();
    }

    @Override
    public void finishView() {
        // Writing back before super.finishView puts the edit on the invoice object before the
        // screen closes; done clicks and the primary action both arrive here.
        invoice.setReference(model.reference.text.get());
        super.finishView();
    }

    @Override
    public View.OnClickListener getClickListener() {
        return v -> onDoneClicked(v);
    }

    @Override
    public void initComponents() {
        // Needs a template stored under the activity id, since the lookup result is unwrapped
        // without a presence check.
        invoice =
            invoiceCache
                .getTemplateStore()
                .find(
                    model
                        .activityId
                        .get())
                .get()
                .getInvoiceDetails();
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.setClickHandler(this);
        view.setPresenter(model);
        model.reference.text.set(invoice.getReference());
    }

    @Override
    public void onPrimaryAction(View v) {
        finishView();
    }

    @Override
    public void onSecondaryAction(View v) {

    }
}
