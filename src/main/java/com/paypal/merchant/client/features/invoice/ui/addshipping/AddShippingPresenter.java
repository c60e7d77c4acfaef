/*
 * Drives the shipping-cost screen. It loads the invoice from the template store by the id in
 * customerInfo, shows its shipping amount and tax, and writes edits back into that same Invoice
 * object. On start it snapshots the shown tax name and rate, so a picker result can restore them
 * and clearModal can tell whether anything changed. Done writes the current tax and amount, Remove
 * clears all three shipping fields, and both close through the navigator with RESULT_OK. Tax taps
 * go to the navigator, and when a tax screen returns, the controller calls updateTaxDisplay.
 */
package com.paypal.merchant.client.features.invoice.ui.addshipping;

import android.content.Context;
import android.view.View;

import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.AddShippingNavigator;
import unnamed.AddShippingView;
import unnamed.InvoiceTemplateRepository;
import unnamed.InvoiceViewModel;
import unnamed.TaxRepository;

/**
 * Edits the Invoice object in place. discount.text and taxRate.amountValue hold the current shipping tax
 * name and rate. shipping.text and feeRate.amountValue hold the copy taken on entry. totals holds the
 * amount.
 */
public class AddShippingPresenter
        extends ToolbarRxPresenter<AddShippingView, InvoiceViewModel, AddShippingNavigator, AddShippingView.SheetPopupResult>
        implements AddShippingView.Presenter {

    public final InvoiceTemplateRepository invoiceService;

    /**
     * Set in bindTaxResults; clearModal dismisses through it, so it must be bound before
     * clearModal can run.
     */
    public AddShippingView.SheetPopupResult taxPicker;
    public Context context;
    public TaxRepository taxService;

    public AddShippingPresenter(
            InvoiceViewModel viewModel,
            AddShippingView view,
            AddShippingNavigator controller,

            InvoiceTemplateRepository invoiceService,
            TaxRepository taxService,
            Context context) {

        super(viewModel, view, controller);
        this.invoiceService = invoiceService;
        this.taxService = taxService;
        this.context = context;
    }

    @Override public void initComponents() {
        // Runs first so that taxPicker exists before anything else in setup or any later
        // clearModal uses it.
        bindTaxResults();
        // get() is called with no presence check, so the id must name a stored template.
        model.invoice.set(invoiceService.getTemplateStore()
                .find(model.customerInfo.get())
                .get()
                .getInvoiceDetails());
        loadShippingAmount();
        // Runs after loadShippingAmount, so the snapshot holds the tax values read from the
        // invoice on entry and not the zero defaults.
        copyTaxFields();
    }

    private void onDoneClicked(View v) {
        applyShippingToInvoice();
        // -1 equals Activity.RESULT_OK, so the caller sees a completed edit.
        controller.setCount(-1);
    }

    private void onRemoveClicked(View v) {
        clearShipping();
        controller.setCount(-1);
    }

    // Opens the tax form directly when no taxes exist yet, otherwise the tax list.
    private void onTaxClicked(View v) {
        if (taxService.getCachedItems().isEmpty()) {
            controller.showMessage(model.customerInfo.get());
        } else {
            controller.showTitle(model.customerInfo.get());
        }
    }

    // Restores the tax fields saved on entry and closes without a result.
    private void onTaxSelected(Object taxPicked) throws Exception {
        applyTaxToInvoice();
        // 0 equals Activity.RESULT_CANCELED.
        controller.setCount(0);
    }

    // Asks before leaving only when the shipping values were edited.
    @Override public void clearModal() {
        Invoice invoice = model.invoice.get();
        boolean isChanged;

        isChanged = valuesDiffer(model.discount.text.get(),
                model.shipping.text.get());
        isChanged |= valuesDiffer(model.taxRate.amountValue.get(),
                model.feeRate.amountValue.get());
        // The invoice's stored amount is compared with the entered one, so an unsaved amount edit
        // also counts as a change.
        isChanged |= valuesDiffer(invoice.getShippingAmount(),
                model.totals.amount.get());

        if (isChanged) {
            view.showDiscardDialog();
        } else {
            taxPicker.events.dismiss();
        }
    }

    @Override public View.OnClickListener getTaxClickListener() {
        return this::onTaxClicked;
    }

    /**
     * Nulls name, rate and amount together, so after Remove the invoice has no shipping amount and
     * no shipping tax.
     */
    public final void clearShipping() {
        Invoice invoice = model.invoice.get();
        invoice.setShippingTaxName(null);
        invoice.setShippingTaxRate(null);
        invoice.setShippingAmount(null);
    }

    public final String formatTaxLabel(Context context,
            String taxName,
            BigDecimal taxRate) {
        String formatString;
        // A null rate yields the no_tax text whatever the name; otherwise, e.g. name "VAT" and
        // rate 8.25 fill tax_label_format with "VAT" and "8.25".
        if (taxRate == null) {
            formatString = context.getString(R.string.no_tax);
        } else {
            formatString = context.getString(R.string.tax_label_format);
            formatString = String.format(formatString, taxName,
                    taxRate.toString());
        }
        return formatString;
    }

    /**
     * Two nulls count as equal and a single null as a difference. BigDecimals compare by value
     * with compareTo, so 5.0 and 5.00 are equal although equals would call them different; all
     * other types use equals.
     */
    public final boolean valuesDiffer(Object first, Object second) {
        if (first == null && second == null) {
            return false;
        }

        if (first == null || second == null) {
            return true;
        }

        if (first instanceof BigDecimal && second instanceof BigDecimal) {
            BigDecimal firstD = (BigDecimal) first;
            BigDecimal secondD = (BigDecimal) second;

            return firstD.compareTo(secondD) != 0;
        } else {
            return !first.equals(second);
        }
    }

    public final void copyTaxFields() {
        model.shipping.text.set(model.discount.text.get());
        model.feeRate.amountValue.set(model.taxRate.amountValue.get());
    }

    public final void loadShippingAmount() {
        Invoice invoice = model.invoice.get();
        // Resets the amount to zero, with the item price cap and the invoice currency, before any
        // stored amount is applied.
        model.totals.update(BigDecimal.ZERO, InvoiceConstants.itemPriceMax(), invoice.getCurrency(), false);

        // The rate starts at zero and is only overwritten by updateTaxDisplay when the invoice has
        // both a tax name and a rate.
        model.taxRate.setRate(BigDecimal.ZERO);

        if (invoice.getShippingAmount() != null) {
            // Rounds to two places half-up, e.g. 4.005 becomes 4.01 and 7.5 becomes 7.50; the text
            // field then shows that same string.
            model.totals.amount.set(invoice.getShippingAmount().setScale(2, RoundingMode.HALF_UP));
            model.totals.setText(model.totals.amount.get().toString());
            // dirty is set only when a stored amount was loaded.
            model.dirty.set(true);
        }
        updateTaxDisplay();
    }

    @Override public View.OnClickListener getRemoveClickListener() {
        return this::onRemoveClicked;
    }

    @Override public View.OnClickListener getDoneClickListener() {
        return this::onDoneClicked;
    }

    @Override public void onViewInitialized() {
        super.onViewInitialized();
        // The presenter is handed to the view before the model is bound.
        view.setPresenter(this);
        view.bind(model);
    }

    public final void bindTaxResults() {
        taxPicker = view.getViewModel();
        // Every event from the picker's events stream runs onTaxSelected.
        observeData(taxPicker.events, this::onTaxSelected);
    }

    public final void applyTaxToInvoice() {
        Invoice invoice = model.invoice.get();
        // Copies from the entry snapshot, not from the current fields, so any in-place change made
        // by a tax screen is undone.
        invoice.setShippingTaxName(model.shipping.text.get());
        invoice.setShippingTaxRate(model.feeRate.amountValue.get());
    }

    @Override public void onEmptyClick(View view) {
        clearModal();
    }

    public final void applyShippingToInvoice() {
        Invoice invoice = model.invoice.get();
        // Writes the current fields, so a tax chosen on another screen and shown by
        // updateTaxDisplay is kept.
        invoice.setShippingTaxName(model.discount.text.get());
        invoice.setShippingTaxRate(model.taxRate.amountValue.get());
        invoice.setShippingAmount(model.totals.amount.get());
    }

    public void updateTaxDisplay() {
        Invoice invoice = model.invoice.get();
        // Both values must be present. If either is null, for example after the list's "no tax"
        // entry cleared them, the name, rate and label shown here are left unchanged.
        if (invoice.getShippingTaxRate() != null && invoice.getShippingTaxName() != null) {
            model.taxRate.amountValue.set(invoice.getShippingTaxRate());
            model.discount.text.set(invoice.getShippingTaxName());
            model.taxLabel.text.set(formatTaxLabel(context, model.discount.text.get(), model.taxRate.amountValue.get()));
        }
    }

    @Override public void onRightActionClick(View view) {}

}
