/*
 * Holds the observable state of a tax form: entered text, a quantity, an invoice and its line,
 * totals, a rate input, an error message and five boolean flags. Callers read and write these
 * public fields directly. isProcessing is the only derived value, and it combines two of the
 * flags.
 */
package unnamed;

import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceConstants;
import com.paypal.merchant.rx.properties.BooleanProperty;

public class AddTaxViewModel {

    public final TextNormalizer cartState = new TextNormalizer();

    public final ObservableValue3<Integer> quantity = new ObservableValue3<>();

    public final ObservableValue3<Invoice> invoiceData = new ObservableValue3<>();
    public final ObservableValue3<InvoiceLine> lineItems = new ObservableValue3<>();
    public final StatusViewModel totals = new StatusViewModel();
    /**
     * Tax-rate input uses the tax-rate decimal precision from InvoiceConstants.
     */
    public final AmountInputController taxRate = new AmountInputController(
            InvoiceConstants.taxRateDecimalPrecision().intValue());

    public final ObservableValue3<String> errorMessage = new ObservableValue3<>();

    /**
     * All five flags start false, so a fresh model reports no processing. AddTaxFragment.setModel
     * reads isSaving to switch the title to edit.
     */
    public final BooleanProperty isSaving = new BooleanProperty(false);
    public final BooleanProperty isFetching = new BooleanProperty(false);
    public final BooleanProperty isSubmitting = new BooleanProperty(false);
    public final BooleanProperty isEditing = new BooleanProperty(false);
    public final BooleanProperty isDirty = new BooleanProperty(false);
    /**
     * Only fetching and submitting count as processing. Saving, editing and the dirty flag do not
     * change this result.
     */
    public boolean isProcessing() {
        return isFetching.currentValue() || isSubmitting.currentValue();
    }
}
