package unnamed;

import com.paypal.manticore.Invoice;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Starts the picker at the invoice's due date (else its invoice date, else today) and keeps the
 * model's due date equal to the picked date. For a line's date (the model's yearValue names the
 * line) the picker starts at the line's date and the picked date goes on that line; with no line
 * (the due date screen) it becomes the payment term's due date.
 */
public class DateFormatter implements InvoiceDateFormatter {

    @Override
    public Date getDueDate(InvoiceDatePickerModel model) {
        Invoice invoice = model.invoice.getValue();
        Date date = null;
        Integer line = model.yearValue.getValue();
        if (invoice != null && line != null && line >= 0 && line < invoice.getItemCount()) {
            date = invoice.getItem(line).getDate();
        }
        if (invoice != null && date == null) {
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
        Integer line = model.yearValue.getValue();
        if (model.invoice.getValue() != null && line != null && line >= 0 && line < model.invoice.getValue().getItemCount()) {
            model.invoice.getValue().getItem(line).setDate(model.dueDate.getValue());
        } else if (line == null && model.paymentTerm.getValue() != null) {
            model.paymentTerm.getValue().setDueDate(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(model.dueDate.getValue()));
        }
    }
}
