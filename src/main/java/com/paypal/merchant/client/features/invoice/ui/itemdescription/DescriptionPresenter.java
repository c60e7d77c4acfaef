/*
 * Presenter that edits an item description held in a StoreHolder. If an activity matches the
 * stored id, it loads that activity's invoice, shows the description of the item at the stored
 * index, and writes the edit back to that item. In every case it asks the controller to return the
 * text as the screen result.
 */
package com.paypal.merchant.client.features.invoice.ui.itemdescription;

import android.view.View;

import com.paypal.manticore.Activity;
import com.paypal.manticore.Invoice;
import com.paypal.merchant.client.base.rx.RxPresenter;

import unnamed.ActivityRowContract;
import unnamed.DescriptionScreen;
import unnamed.InvoiceTemplateRepository;
import unnamed.Optional;
import unnamed.StoreHolder;

public class DescriptionPresenter extends RxPresenter<ActivityRowContract, StoreHolder, DescriptionScreen> implements ActivityRowContract.ClickHandler {

    public final InvoiceTemplateRepository templateRepository;
    public Invoice invoice;

    public DescriptionPresenter(StoreHolder model,
                          ActivityRowContract view,
                          DescriptionScreen controller,
                          InvoiceTemplateRepository templateRepository) {
        super(model, view, controller);

        this.templateRepository = templateRepository;
    }

    @Override
    public void initComponents() {
        Optional<Activity> optional = templateRepository.getTemplateStore().findActivity(model.secondaryStore.getValue());
        // If no activity matches, invoice stays null and the presenter works only on the form
        // value passed in through the intent.
        if (optional.isPresent()) {
            invoice = optional.get().getInvoiceDetails();
        }
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.setClickHandler(this);
        view.bindViewModel(model);

        if (invoice != null) {
            // When an invoice was found, the item's own description replaces any description that
            // came in through the intent extra.
            model.primaryStore.value.setValue(invoice.getItem(model.indexedCounts.getValue()).getItemDescription());
        }
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return this::onDoneClicked;
    }

    private void onDoneClicked(View view) {
        finishView();
    }

    @Override
    public void finishView() {
        if (invoice != null) {
            // Writes to the item at the same index that was read from, and then the controller
            // returns the same text in the result intent.
            invoice.getItem(model.indexedCounts.getValue()).setItemDescription(model.primaryStore.value.getValue());
        }
        controller.finishWithResult();
    }

    @Override
    public void onCloseClicked(View view) {
        finishView();
    }

    @Override
    public void onSecondaryClicked(View view) {
    }
}
