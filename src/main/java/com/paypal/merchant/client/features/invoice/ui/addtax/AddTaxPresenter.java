/*
 * Drives a screen that creates, edits or deletes a tax rate and applies it to an invoice item or
 * to shipping. A save click validates the name and rate and writes them onto the loaded invoice.
 * It then updates an existing catalog tax, returns the entry without storing it, or creates a new
 * one; a delete click removes the stored tax. Repository results reach observers that either
 * report through showError or update the local taxRepository and close through the navigator. Busy
 * flags on the shared model, checked through isProcessing, guard against a second save or delete.
 */
package com.paypal.merchant.client.features.invoice.ui.addtax;

import android.content.Context;
import android.view.View;

import com.paypal.manticore.Activity;
import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceItem;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.RxPresenter;
import com.paypal.networking.domain.ServiceError;

import unnamed.AbstractObserver;
import unnamed.AddTaxNavigator;
import unnamed.AddTaxView;
import unnamed.AppGraph;
import unnamed.ErrorMessages;
import unnamed.InvoiceLine;
import unnamed.InvoiceTemplateRepository;
import unnamed.AddTaxViewModel;
import unnamed.Observables;
import com.paypal.networking.domain.Result;
import unnamed.TaxRate;
import unnamed.TaxRepository;
import unnamed.OptionalValue;
import unnamed.StringUtils;

public class AddTaxPresenter extends RxPresenter<AddTaxView, AddTaxViewModel, AddTaxNavigator>
        implements AddTaxView.Presenter {

    public final InvoiceTemplateRepository activityRepository;
    public final TaxRepository taxRepository;
    public AddTaxReportingDescriptor reportingDescriptor;
    public Context context;

    public AddTaxPresenter(AddTaxViewModel model,
                           AddTaxView view,
                           AddTaxNavigator controller,
                           AddTaxReportingDescriptor descriptor,
                           InvoiceTemplateRepository activityRepository,
                           TaxRepository taxRepository,
                           Context context) {
        super(model, view, controller);
        this.reportingDescriptor = descriptor;
        this.activityRepository = activityRepository;
        this.taxRepository = taxRepository;
        this.context = context;
    }

    @Override
    public View.OnClickListener getDeleteClickListener() {
        return v -> onDeleteClick(v);
    }

    @Override
    public void onCheckBoxClick(View v) {
        // Flips the editing flag, which saveTaxFromInput reads to decide whether a dirty entry is
        // stored in the catalog or only returned.
        model.isEditing.set(!model.isEditing.get());
    }

    @Override
    public void finishView() {
        // Result code 0 marks leaving without a change; successful saves and deletes close with
        // -1.
        controller.dismiss(0);
    }

    @Override
    public void onCancel(View v) {
        controller.dismiss(0);
    }

    @Override
    public void onRightActionClick(View v) {
        // Nothing to do on this screen
    }

    private void onSaveClick(View v) {
        // Validation runs first, so its field errors show even while a request is running;
        // isProcessing then rejects repeat taps.
        if (!validateTaxInput() || model.isProcessing()) {
            return;
        }

        // Set before the line-type branch; showError clears it when a request fails. Line types
        // other than ITEM and SHIPPING save nothing.
        model.isFetching.set(true);
        InvoiceLine lineType = model.lineItems.getValue();
        if (lineType == InvoiceLine.ITEM) {
            updateItemTax();
        } else if (lineType == InvoiceLine.SHIPPING) {
            updateShippingTax();
        }
    }

    private void onDeleteClick(View v) {
        if (model.isProcessing()) {
            return;
        }
        model.isSubmitting.set(true);
        // The id of the tax being edited is read from model.errorMessage, and the first value of
        // the lookup result is passed to deleteTax.
        TaxRate tax = taxRepository.findById(model.errorMessage.getValue()).getFirst();
        deleteTax(tax);
    }

    public final void saveTaxFromInput() {

        // Built with an empty id, the name from model.totals.text and the rate as text; the update
        // branch builds its own copy carrying the current id.
        TaxRate tax = new TaxRate("", model.totals.text.getValue(), model.taxRate.amountValue.getValue().toString(), "", "INVOICE");

        // Three outcomes: isSaving updates the stored tax; a dirty entry while editing is off
        // returns name and rate to the caller without storing them; anything else creates a new
        // catalog tax.
        if (model.isSaving.get()) {
            updateTax(new TaxRate(model.errorMessage.getValue(),
                    model.totals.text.getValue(), model.taxRate.amountValue.getValue().toString(), "", "INVOICE"));
        } else if (model.isDirty.get() && !model.isEditing.get()) {
            controller.finishWithTax(-1, tax.getName(), tax.getRate());
        } else {
            saveNewTax(tax);
        }
    }

    public final void saveNewTax(TaxRate tax) {
        // Catalog names must be unique, so a taken name fails before any request is made.
        if (taxRepository.containsName(tax.getName())) {
            showError(null, R.string.duplicate_catalog_tax);
        } else {
            // taxRepository.create runs while this argument is evaluated, before subscribing; the
            // observer only inspects its result.
            Observables.just(taxRepository.create(tax))
                    .subscribe(
                            new AbstractObserver<Result<TaxRate, ServiceError>>() {

                                @Override
                                public void onNext(Result<TaxRate, ServiceError> s) {
                                    if (s == null) {
                                        showError(null, R.string.save_tax_fail);
                                    } else {
                                        // A second value or a missing first value both count as
                                        // failure, shown with save_tax_fail as the default message
                                        // id.
                                        if (s.hasSecond() || s.getFirst() == null) {
                                            showError(s.getSecond(), R.string.save_tax_fail);
                                        } else {
                                            // The created tax, carrying its assigned id, is cached
                                            // locally before the screen closes with that id.
                                            taxRepository.put(s.getFirst());
                                            controller.finishWithTaxId(-1, s.getFirst().getId());
                                        }
                                    }
                                }
                            }
                    );
        }
    }

    public final void deleteTax(TaxRate tax) {
        Observables.just(taxRepository.delete(tax))
                .subscribe(new AbstractObserver<Result<Boolean, ServiceError>>() {
                    @Override
                    public void onNext(Result<Boolean, ServiceError> deleteResponse) {

                        if (deleteResponse == null) {
                            showError(null, R.string.delete_tax_fail);

                        } else {
                            // Deletion succeeds only when no second value is present and the first
                            // value is true.
                            if (deleteResponse.hasSecond() || !deleteResponse.getFirst()) {
                                showError(deleteResponse.getSecond(), R.string.delete_tax_fail);

                            } else {
                                // The local copy is dropped only after the repository confirms.
                                taxRepository.remove(tax.getId());
                                controller.dismiss(-1);
                            }
                        }
                    }
                });
    }

    @Override
    public View.OnClickListener getSaveClickListener() {
        return v -> onSaveClick(v);
    }

    @Override
    public void initComponents() {

        // The template id in cartState must be present and non-empty; otherwise invoiceData stays
        // unset and the update methods skip the invoice.
        if (model.cartState.hasValue() && StringUtils.isNotEmpty(model.cartState.getValue())) {
            OptionalValue<Activity> pair = activityRepository.getTemplateStore().findById(model.cartState.getValue());
            if (pair.isPresent()) {
                model.invoiceData.set(pair.get().getInvoiceDetails());
            }
        }
    }

    public final void showError(ServiceError error, int defaultPublicMsg) {
        // Clears the busy flags set by onSaveClick and onDeleteClick so the user can try again.
        model.isFetching.set(false);
        model.isSubmitting.set(false);

        // Only failures carrying a ServiceError are reported to analytics; local failures such as
        // a duplicate name just show the message.
        if (error != null) {
            reportingDescriptor.reportError(AppGraph.getInstance().getAnalyticsTracker(),
                    reportingDescriptor.getPage(), error);
        }
        String errorMessage = ErrorMessages.getMessage(error, defaultPublicMsg, context);
        view.showErrorMessage(errorMessage);
    }

    public final void updateItemTax() {

        if (model.invoiceData.hasValue()) {
            Invoice invoice = model.invoiceData.getValue();
            // The item is looked up by the value in model.quantity and gets the entered rate and
            // name; the invoice is changed in place before the catalog save runs.
            InvoiceItem item = invoice.getItem(model.quantity.getValue());
            item.setTaxRate(model.taxRate.amountValue.getValue());
            item.setTaxName(model.totals.text.getValue());
        }
        saveTaxFromInput();
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.setPresenter(this);
        view.setModel(model);
    }

    public final void updateShippingTax() {

        if (model.invoiceData.hasValue()) {
            Invoice invoice = model.invoiceData.getValue();
            // Same as updateItemTax, but the rate and name go to the invoice's shipping fields.
            invoice.setShippingTaxRate(model.taxRate.amountValue.getValue());
            invoice.setShippingTaxName(model.totals.text.getValue());
        }
        saveTaxFromInput();
    }

    public final void updateTax(TaxRate tax) {

        // A clash matters only when the name changed: renaming VAT to GST fails if GST exists,
        // while saving VAT under its own name passes although containsName is true.
        if (!taxRepository.findById(model.errorMessage.getValue()).getFirst().getName().equals(tax.getName())
                && taxRepository.containsName(tax.getName())) {
            showError(null, R.string.duplicate_catalog_tax);
        } else {
            Observables.just(taxRepository.update(tax))
                    .subscribe(
                            new AbstractObserver<Result<TaxRate, ServiceError>>() {

                                @Override
                                public void onNext(Result<TaxRate, ServiceError> s) {
                                    if (s == null) {
                                        showError(null, R.string.save_tax_fail);
                                    } else {
                                        if (s.hasSecond() || s.getFirst() == null) {
                                            showError(s.getSecond(), R.string.save_tax_fail);
                                        } else {
                                            TaxRate tempTaxRate = s.getFirst();
                                            // The entry under this id is removed only when the
                                            // lookup result holds a second value; the returned
                                            // rate is then cached.
                                            if (taxRepository.findById(tax.getId()).hasSecond()) {
                                                taxRepository.remove(tax.getId());
                                            }
                                            taxRepository.put(tempTaxRate);
                                            controller.finishWithTaxId(-1, s.getFirst().getId());
                                        }
                                    }
                                }
                            }
                    );
        }
    }

    public final boolean validateTaxInput() {
        boolean isValid = true;

        // Both checks always run, so an empty name and a missing rate show both field errors at
        // once.
        if (StringUtils.isEmpty(model.totals.text.getValue())) {
            view.showTaxNameError();
            isValid = false;
        }

        if (!model.taxRate.amountValue.hasValue()) {
            isValid = false;
            view.showTaxRateError();
        }

        return isValid;
    }
}
