/*
 * Lets the user set one invoice-wide discount, either a money amount or a percentage, on an
 * invoice fetched from the template store by the id held in the state. initComponents subscribes
 * to the confirm dialog, loads the invoice and fills the form. The done button writes the form
 * onto the invoice and finishes with -1. Back either asks about unsaved changes or goes through
 * the dialog's events to onDialogDismissed and a result of 0. Only one of amount and percentage is
 * kept on the invoice at a time.
 */
package com.paypal.merchant.client.features.invoice.ui.adddiscount;

import android.view.View;

import com.paypal.manticore.Activity;
import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceConstants;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;

import java.math.BigDecimal;

import unnamed.AddDiscountContract;
import unnamed.CurrencyFormatter2;
import unnamed.FormPresenter;
import unnamed.InvoiceDiscountState;
import unnamed.InvoiceTemplateRepository;
import unnamed.MoneyUtils;

public class AddDiscountPresenter extends ToolbarRxPresenter<FormPresenter, InvoiceDiscountState, AddDiscountContract, FormPresenter.ConfirmDialog> implements FormPresenter.FormCallbacks {
    public final InvoiceTemplateRepository activityRepository;
    public FormPresenter.ConfirmDialog confirmDialog;

    public AddDiscountPresenter(InvoiceDiscountState model, FormPresenter view, AddDiscountContract controller, final InvoiceTemplateRepository activityRepository) {
        super(model, view, controller);
        this.activityRepository = activityRepository;
    }

    @Override
    public void initComponents() {
        // Runs first so that confirmDialog is set before finishView can use it.
        subscribeDialog();
        model.invoice.set(activityRepository.getTemplateStore().findById(model.activityId.get()).get().getInvoiceDetails());
        populateFields();
    }

    public final void subscribeDialog() {
        confirmDialog = view.getConfirmDialog();
        observeData(confirmDialog.events, unused -> onDialogDismissed(unused));
    }

    @Override
    public View.OnClickListener getDoneListener() {
        return view -> onDoneClick(view);
    }

    @Override
    public void finishView() {
        Invoice invoice = model.invoice.get();

        // Ask before leaving when the entered discount differs from the one stored on the invoice.
        final boolean shouldShowDialog =
                (invoice.getDiscountPercentage() == null && invoice.getDiscountAmount() == null
                        && (!model.isAmountDiscount.getFlag()
                        || model.amountField.value.get().compareTo(BigDecimal.ZERO) != 0))
                        || (invoice.getDiscountPercentage() == null && invoice.getDiscountAmount() != null
                        && (!model.isAmountDiscount.getFlag()
                        || model.amountField.value.get().compareTo(invoice.getDiscountAmount()) != 0))
                        || (invoice.getDiscountPercentage() != null && invoice.getDiscountAmount() == null
                        && (model.isAmountDiscount.getFlag()
                        || model.amountField.value.get().compareTo(invoice.getDiscountPercentage()) != 0));

        // Example: the invoice holds amount 5.00 and the form is in amount mode showing 5.00, so
        // the second clause compares equal and no dialog is shown; switching the form to percent
        // would make that clause true.
        if (shouldShowDialog) {
            view.showUnsavedChangesDialog();
        } else {
            // Without a dialog, control goes to the events object whose stream subscribeDialog
            // routes to onDialogDismissed, which closes the screen with result 0.
            confirmDialog.events.dismiss();
        }
    }

    private void onDoneClick(final View view) {
        applyDiscountToInvoice();
        // -1 is Android's RESULT_OK, telling the caller the invoice changed; onDialogDismissed
        // uses 0, RESULT_CANCELED.
        controller.finishWithResult(-1);
    }

    private void onDialogDismissed(final Object o) throws Exception {
        controller.finishWithResult(0);
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.render(this);
        view.bindDiscount(model);
    }

    public final void populateFields() {
        Invoice invoice = model.invoice.get();
        model.currencyLabel.set(CurrencyFormatter2.getSymbol(invoice.getCurrency()));
        model.amountField.configure(invoice.getCurrency(), InvoiceConstants.itemPriceMax(), false);
        // Zero is set first so the field is never empty when the invoice has no discount, since
        // finishView and applyDiscountToInvoice call compareTo and isGreaterThan on it.
        model.amountField.value.set(BigDecimal.ZERO);
        if (null != invoice.getDiscountAmount()) {
            model.isAmountDiscount.set(true);
            // Amounts show two decimals rounded half-up, e.g. 12.345 becomes 12.35, while a
            // percentage below is kept as stored; an amount wins when both are set.
            model.amountField.value.set(invoice.getDiscountAmount().setScale(2, BigDecimal.ROUND_HALF_UP));
            model.hasDiscount.set(true);
        } else if (null != invoice.getDiscountPercentage()) {
            model.isAmountDiscount.set(false);
            model.amountField.value.set(invoice.getDiscountPercentage());
            model.hasDiscount.set(true);
        }
    }

    @Override
    public void onAmountClick(final View view) {
        onDiscountTypeChanged(true);
    }

    @Override
    public void onPercentClick(final View view) {
        onDiscountTypeChanged(false);
    }

    public void onDiscountTypeChanged(final boolean willBeAmountDiscount) {
        // Clicking the type that is already selected does nothing, so the entered value survives.
        final boolean isTypeChanged = willBeAmountDiscount != model.isAmountDiscount.getFlag();

        if (!isTypeChanged) {
            return;
        }

        model.isAmountDiscount.set(willBeAmountDiscount);
        // Switching clears the value so that an amount of 10 is not read as 10 percent.
        model.amountField.value.set(BigDecimal.ZERO);
        view.placeCursor(willBeAmountDiscount);
    }

    @Override
    public void onCancelClick(final View view) {
        // Intentionally empty.
    }

    @Override
    public void onBackClick(final View view) {
        finishView();
    }

    public final void applyDiscountToInvoice() {
        Invoice invoice = model.invoice.get();

        BigDecimal editedDiscount = null;
        // Zero or less leaves the discount null, so clearing the field removes the discount from
        // the invoice.
        if (MoneyUtils.isGreaterThan(model.amountField.value.get(), BigDecimal.ZERO)) {
            editedDiscount = model.amountField.value.get();
        }

        // Nulling the kind not chosen keeps at most one discount on the invoice.
        if (model.isAmountDiscount.getFlag()) {
            invoice.setDiscountPercentage(null);
            invoice.setDiscountAmount(editedDiscount);
        } else {
            invoice.setDiscountAmount(null);
            invoice.setDiscountPercentage(editedDiscount);
        }
    }
}
