/*
 * Turns an Invoice into display strings, using the Context for resources and the session's current
 * user for currency. Each method picks a case and delegates to InvoiceFormatter or
 * CurrencyFormatter2.
 */
package unnamed;

import android.content.Context;

import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoicePaymentTermPaymentTerms;
import com.paypal.merchant.client.R;

public class InvoiceTextFormatter {
    public final Context context;
    public final UserSession userManager;

    public InvoiceTextFormatter(Context context, UserSession userSession) {
        this.context = context;
        this.userManager = userSession;
    }

    public String formatInvoiceAmount(Invoice invoice) {
        String currencyCode = this.userManager.getCurrentUser().getCurrencyCode();
        // A user with no currency code, or an invoice in that same currency, gets the plain total;
        // for example a USD user viewing a EUR invoice gets the total with symbol.
        if (currencyCode == null || invoice.getCurrency().equals(currencyCode)) {
            return InvoiceFormatter.formatTotal(invoice);
        }
        return InvoiceFormatter.formatTotalWithSymbol(invoice);
    }

    public String formatInvoiceTitle(Invoice invoice) {
        return InvoiceFormatter.getDisplayName(this.context, invoice);
    }

    public String formatDueDate(Invoice invoice) {
        // No payment terms gives an empty string; due on receipt with an invoice date shows that
        // date, and other cases use the terms text.
        if (invoice.getPaymentTerms() == null) {
            return "";
        }
        if (invoice.getInvoiceDate() != null && invoice.getPaymentTerms().getPaymentTerms() == InvoicePaymentTermPaymentTerms.DueOnReceipt) {
            return CurrencyFormatter2.formatDate(invoice.getInvoiceDate());
        }
        return InvoiceFormatter.getPaymentTermsForMode(invoice, this.context, true);
    }

    public String formatStatus(Invoice invoice) {
        return String.format(this.context.getString(R.string.pretty_status_conjugation), invoice.getNumber(), InvoiceFormatter.getStatusText(invoice, this.context));
    }

    public boolean isPastDue(Invoice invoice) {
        return invoice.getIsPastDue();
    }
}
