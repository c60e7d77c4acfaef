package unnamed;

import com.paypal.manticore.Invoice;

import java.util.Date;

/**
 * Starts the picker at the invoice's due date (else its invoice date, else today) and keeps the
 * model's due date equal to the picked date.
 */
public class DateFormatter implements InvoiceDateFormatter {

    @Override
    public Date getDueDate(InvoiceDatePickerModel model) {
        Invoice invoice = model.invoice.getValue();
        Date date = null;
        if (invoice != null) {
            if (invoice.getPaymentTerms() != null) {
                date = CurrencyFormatter2.parseDate(invoice.getPaymentTerms().getDueDate());
            }
            if (date == null) {
                date = CurrencyFormatter2.parseDate(invoice.getInvoiceDate());
            }
        }
        return date != null ? date : new Date();
    }

    @Override
    public void applySelectedDate(InvoiceDatePickerModel model) {
        model.dueDate.setValue(new Date(model.dateMillis.getValue()));
    }
}
