package unnamed;

/** The filters of the invoice list. */
public final class InvoiceFilters {
    private InvoiceFilters() {
    }

    /** One tab of the invoice list each; a tab's position is its ordinal. */
    public enum InvoiceFilterType {
        INVOICE_ALL,
        INVOICE_DRAFT,
        INVOICE_UNPAID,
        INVOICE_PAID
    }
}
