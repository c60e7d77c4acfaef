package unnamed;

/**
 * The invoice list screen as its tabs' presenters see it: it opens the details of an invoice.
 */
public interface InvoicesScreen extends BaseView2 {
    void openInvoiceDetails(String invoiceActivityId);
}
