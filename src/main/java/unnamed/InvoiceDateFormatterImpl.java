package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formatter of the invoice date screen: the picked date also becomes the invoice's date.
 */
public class InvoiceDateFormatterImpl extends DateFormatter {

    @Override
    public void applySelectedDate(InvoiceDatePickerModel model) {
        model.dueDate.setValue(new Date(model.dateMillis.getValue()));
        if (model.invoice.getValue() != null) {
            model.invoice.getValue().setInvoiceDate(
                    new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(model.dateMillis.getValue())));
        }
    }
}
