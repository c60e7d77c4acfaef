/*
 * Presenter for editing an invoice number. It loads the invoice only when the model's activity id
 * is set, not blank and found in the template store, then seeds the model's number from it.
 * Changes to that number are mirrored into the view through an observer. Every exit path goes
 * through saveNumberAndFinish, which stores the number back on the invoice when one was loaded.
 */
package com.paypal.merchant.client.features.invoice.ui.number;

import android.view.View;

import com.paypal.manticore.Invoice;
import com.paypal.merchant.client.base.rx.RxPresenter;

import unnamed.AbstractObserver;
import unnamed.InvoiceNumberModel;
import unnamed.InvoiceNumberScreen;
import unnamed.InvoiceNumberView;
import unnamed.InvoiceTemplateRepository;
import unnamed.StringChecks;

public class InvoiceNumberPresenter extends RxPresenter<InvoiceNumberView, InvoiceNumberModel, InvoiceNumberScreen> implements InvoiceNumberView.ClickHandler {

    public final InvoiceTemplateRepository templateRepository;
    public Invoice invoice;

    public InvoiceNumberPresenter(InvoiceNumberModel model,
                            InvoiceNumberView view,
                            InvoiceNumberScreen controller,
                            InvoiceTemplateRepository templateRepository) {
        super(model, view, controller);

        this.templateRepository = templateRepository;
    }

    @Override
    public void initComponents() {
        // All three checks must pass before the invoice is set; the store is searched once for
        // this check and again to fetch the activity, and otherwise invoice stays null.
        if (model.activityId.hasValue()
                && StringChecks.isNotBlank(model.activityId.getValue())
                && templateRepository.getTemplateStore().findActivity(model.activityId.getValue()).isPresent()) {
            invoice = templateRepository.getTemplateStore().findActivity(model.activityId.getValue()).get().getInvoiceDetails();
        }
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.setClickHandler(this);
        view.bindViewModel(model);

        // The number is seeded only when an invoice was loaded; otherwise the model keeps whatever
        // value it already had.
        if (invoice != null)
            model.number.value.setValue(invoice.getNumber());
        // Each new value of the model's number is pushed to the view through showNumber.
        model.number.value.observe()
                          .subscribe(new AbstractObserver<String>() {
                              @Override
                              public void onNext(String text) {
                                  showNumber();
                              }
                          });
        // Also renders the current value straight away, without waiting for a change.
        showNumber();
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return this::onDoneClicked;
    }

    @Override
    public View.OnClickListener getOnBackClickListener() {
        return this::onBackClicked;
    }

    @Override
    public void finishView() {
        saveNumberAndFinish();
    }

    private void onBackClicked(View view) {
        saveNumberAndFinish();
    }

    private void onDoneClicked(View view) {
        saveNumberAndFinish();
    }

    /**
     * Back, done, close and finishView all come here, so the typed number is saved before the
     * controller finishes; with no invoice it just finishes.
     */
    public final void saveNumberAndFinish() {
        if (invoice != null) {
            invoice.setNumber(model.number.value.getValue());
        }
        controller.finish();
    }

    @Override
    public void onCloseClicked(View view) {
        saveNumberAndFinish();
    }

    @Override
    public void onSecondaryClicked(View view) {
    }

    /**
     * Reads the number from the model, not from the observer's argument, so the view always shows
     * the model's current value.
     */
    public final void showNumber() {
        view.setNumberText(model.number.value.getValue());
    }
}
