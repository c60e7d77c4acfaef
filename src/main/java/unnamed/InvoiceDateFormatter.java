package unnamed;

import java.util.Date;

/**
 * Reads the date a picker starts from and writes the picked date back to the model.
 */
public interface InvoiceDateFormatter {

    Date getDueDate(InvoiceDatePickerModel model);

    void applySelectedDate(InvoiceDatePickerModel model);
}
