/*
 * Fills an invoice detail screen's view model from the invoice inside the view model's current
 * activity. fetchInvoice returns noActivityResult when no activity is set, and otherwise loads
 * details for it. populateInvoice copies dates, amounts, contacts, status and lists into the view
 * model's observable fields and turns the relevant sections on. Several fields are set only when
 * the invoice carries a value, so whatever an earlier population wrote stays otherwise.
 */
package unnamed;

import android.content.Context;

import com.paypal.manticore.Activity;
import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceAttachment;
import com.paypal.manticore.InvoiceStatus;
import com.paypal.manticore.InvoiceUtils;
import com.paypal.merchant.client.R;
import com.paypal.networking.domain.Result;
import com.paypal.networking.domain.ServiceError;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;

public class InvoicePresenter extends BaseInvoicePresenter {
    public InvoicePresenter(InvoiceViewModel3 viewModel, Context context, AccountRouter accountRouter, InvoiceFlowActionListener flowLogger) {
        super(context, viewModel, accountRouter, flowLogger);
    }

    @Override
    public void populateInvoice(ActionContext actionContext) {
        // Reads the activity directly; fetchInvoice is the method here that tests hasValue first.
        Activity activity = this.viewModel.activity.get();
        applyActivity(activity, actionContext);
        Invoice invoice = activity.getInvoiceDetails();
        updateRecipients(invoice);
        this.viewModel.invoiceLoaded.set(true);
        this.viewModel.currency.set(invoice.getCurrency());
        setShowTotals(true);
        this.viewModel.loading.set(false);
        setShowItems(true);
        setShowRecipient(true);
        updateBillingContact(this.viewModel.activity.get());
        // A memo matching the pattern in hasStructuredMemo is shown read-only.
        this.viewModel.memoEditable.set(!hasStructuredMemo(invoice));
        if (invoice.getShippingInfo() != null) {
            this.viewModel.shippingAddress.set(AddressUtils.toFormattedString(invoice.getShippingInfo().getAddress()));
        }
        this.viewModel.reference.set(invoice.getReference());
        this.viewModel.merchantMemo.set(invoice.getMerchantMemo());
        this.viewModel.memoLabel.set(this.context.getString(R.string.memo_to_self));
        this.viewModel.activityId.set(activity.getActivityId());
        // The initial amount starts at zero in the invoice's currency with a third argument of
        // false, while the other amounts below pass true.
        this.viewModel.initialAmount.setAmount(BigDecimal.ZERO, invoice.getCurrency(), false);
        if (invoice.getInvoiceDate() != null) {
            this.viewModel.invoiceDate.set(CurrencyFormatter2.formatDate(invoice.getInvoiceDate()));
        }
        this.viewModel.paymentStatus.set(InvoiceFormatter.getPaymentStatusText(invoice, this.context));
        // When the status bar is hidden its text is cleared to an empty string, while statusColor
        // keeps its earlier value.
        if (InvoiceUtils.shouldShowStatusBar(invoice)) {
            this.viewModel.statusColor.set(InvoiceFormatter.getStatusColor(invoice));
            this.viewModel.statusBarText.set(InvoiceFormatter.getStatusBarText(invoice, this.context));
        } else {
            this.viewModel.statusBarText.set("");
        }
        this.viewModel.totalAmount.setAmount(MoneyUtils.nullToZero(invoice.getTotal()), invoice.getCurrency(), true);
        this.viewModel.shippingAmount.setAmount(MoneyUtils.nullToZero(invoice.getShippingAmount()), invoice.getCurrency(), true);
        this.viewModel.tipAmount.setAmount(MoneyUtils.nullToZero(invoice.getGratuityAmount()), invoice.getCurrency(), true);
        this.viewModel.invoice.set(invoice);
        this.viewModel.termsAndConditions.set(invoice.getTermsAndConditions());
        this.viewModel.invoiceNumber.set(invoice.getNumber());
        this.viewModel.note.set(invoice.getNote());
        List<InvoiceAttachment> attachments = invoice.getAttachments();
        // A null attachments list becomes an empty one, so the view model never receives null
        // here.
        if (attachments == null) {
            attachments = new ArrayList<>();
        }
        this.viewModel.attachments.set(attachments);
        this.viewModel.paymentTerms.set(InvoiceFormatter.getPaymentTermsLabelShort(invoice, this.context));
        if (invoice.getPayments() != null && !invoice.getPayments().isEmpty()) {
            // Payments are shown only when the list is non-empty and the status is neither SENT
            // nor DRAFT. With no payments, showPayments and payments keep their previous values.
            this.viewModel.showPayments.set((invoice.getStatus() == InvoiceStatus.SENT || invoice.getStatus() == InvoiceStatus.DRAFT) ? false : true);
            this.viewModel.payments.set(invoice.getPayments());
        }
        this.viewModel.discountAmount.setAmount(MoneyUtils.toNegativeAbs(MoneyUtils.nullToZero(invoice.getDiscountPrice())), invoice.getCurrency(), true);
        this.viewModel.subtotalAmount.setAmount(MoneyUtils.nullToZero(invoice.getSubTotal()), invoice.getCurrency(), true);
        // Turns the breakdown on if tax rates exist or any listed amount is non-zero. taxAmount,
        // adjustmentAmount and depositAmount are read as they stand, since this method does not
        // set them. Nothing here sets the flag back to false.
        if (!MoneyUtils.isNullOrZero(this.viewModel.subtotalAmount.amount.get()) || this.viewModel.taxRates.hasValue() || !MoneyUtils.isNullOrZero(this.viewModel.discountAmount.amount.get()) || !MoneyUtils.isNullOrZero(this.viewModel.taxAmount.amount.get()) || !MoneyUtils.isNullOrZero(this.viewModel.shippingAmount.amount.get()) || !MoneyUtils.isNullOrZero(this.viewModel.adjustmentAmount.amount.get()) || !MoneyUtils.isNullOrZero(this.viewModel.tipAmount.amount.get()) || !MoneyUtils.isNullOrZero(this.viewModel.depositAmount.amount.get())) {
            this.viewModel.showAmountBreakdown.set(true);
        }
        this.viewModel.invoiceItems.set(invoice.getItems());
        BigDecimal paidAmount = MoneyUtils.nullToZero(invoice.getPaidAmount());
        BigDecimal minimumAmtDue = BigDecimal.ZERO;
        this.viewModel.paidAmount.setAmount(paidAmount, invoice.getCurrency(), true);
        if (invoice.getAllowPartialPayment()) {
            minimumAmtDue = MoneyUtils.nullToZero(invoice.getMinimumAmountDue());
        }
        // The balance is the total minus the amount paid; for example, a total of 100 with 40 paid
        // gives 60.
        this.viewModel.balanceAmount.setAmount(MoneyUtils.nullToZero(invoice.getTotal()).subtract(paidAmount), invoice.getCurrency(), true);
        // A minimum due appears only on partial-payment invoices with nothing paid yet. For
        // example, a minimum of 25 with 0 paid shows 25, while 10 paid shows 0.
        if (MoneyUtils.isEqualAmount(paidAmount, BigDecimal.ZERO) && MoneyUtils.isGreaterThan(minimumAmtDue, BigDecimal.ZERO)) {
            this.viewModel.minimumAmountDue.setAmount(minimumAmtDue, invoice.getCurrency(), true);
        } else {
            this.viewModel.minimumAmountDue.setAmount(BigDecimal.ZERO, invoice.getCurrency(), true);
        }
        if (invoice.getCustom() != null) {
            this.viewModel.customAmountValue.set(invoice.getCustom());
            setShowCustom(true);
        }
    }

    @Override
    public Observable<Result<Boolean, ServiceError>> fetchInvoice(ActionContext actionContext) {
        if (!this.viewModel.activity.hasValue()) {
            return noActivityResult();
        }
        return loadDetails(this.viewModel.activity.get(), actionContext);
    }

    /**
     * String.matches needs the whole memo to fit the pattern: an opening bracket, uppercase
     * letters, an @( ... , ... ) group and a closing bracket. For example, "[AB x@(1,2)]" matches,
     * while "AB @(1,2)" does not.
     */
    public final boolean hasStructuredMemo(Invoice invoice) {
        String note = invoice.getMerchantMemo();
        return StringUtils.isNotBlank(note) && note.matches("\\[[A-Z]+.*@\\(.*,.*\\).*\\]");
    }

    public final void updateRecipients(Invoice invoice) {
        // Sets taxRates only for a non-empty list; an empty list leaves the previous rates in
        // place.
        List<TaxRate> taxRates = InvoiceFormatter.getTaxRates(invoice);
        if (!taxRates.isEmpty()) {
            this.viewModel.taxRates.set(taxRates);
        }
    }

    public final void updateBillingContact(Activity checkout) {
        Invoice invoice = checkout.getInvoiceDetails();
        // Billing info takes precedence: its email fills both email fields and it supplies the
        // billing name. Without billing info, the activity's own email and display email are used
        // and billingName is left untouched.
        if (invoice.getBillingInfo() != null) {
            this.viewModel.recipientEmail.set(invoice.getBillingInfo().getEmail());
            this.viewModel.recipientDisplayEmail.set(invoice.getBillingInfo().getEmail());
            this.viewModel.billingName.set(InvoiceFormatter.getBillingName(this.context, invoice.getBillingInfo()));
            return;
        }
        this.viewModel.recipientEmail.set(checkout.getEmail());
        this.viewModel.recipientDisplayEmail.set(checkout.getEmailForDisplay());
    }
}
