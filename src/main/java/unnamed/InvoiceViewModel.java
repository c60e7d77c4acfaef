/*
 * Observable state for an invoice editor. It holds the current Invoice, customer text, a dirty
 * flag, the tax-exempt flag and the totals, plus status entries for subtotal, discount, shipping
 * and the tax label. Both taxRate and feeRate are amount inputs that use the decimal precision
 * InvoiceConstants gives for tax rates.
 */
package unnamed;

import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceConstants;
import com.paypal.merchant.rx.properties.BooleanProperty;

public class InvoiceViewModel {

    public final TextNormalizer customerInfo = new TextNormalizer();

    public final ObservableValue3<Invoice> invoice = new ObservableValue3<>();

    public final BooleanProperty dirty = new BooleanProperty(Boolean.FALSE);

    /** Whether the invoice is for a tax-exempt customer; starts false. */
    public final BooleanProperty isTaxExempt = new BooleanProperty(Boolean.FALSE);

    public final Amount2 totals = new Amount2();

    public final StatusViewModel subtotal = new StatusViewModel();

    public final StatusViewModel discount = new StatusViewModel();

    public final AmountInputController taxRate = new AmountInputController(InvoiceConstants.taxRateDecimalPrecision().intValue());

    public final StatusViewModel shipping = new StatusViewModel();

    public final AmountInputController feeRate = new AmountInputController(InvoiceConstants.taxRateDecimalPrecision().intValue());

    public final StatusViewModel taxLabel = new StatusViewModel();

}
