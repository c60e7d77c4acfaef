package unnamed;

/**
 * The listener the details screen hands to its invoice or payment data source
 * ({@link BaseInvoicePresenter}) for the actions taken in the invoice flow.
 */
public interface InvoiceFlowActionListener {
}
