package unnamed;

/**
 * Where the invoice list's tab screen goes: the invoice settings (its toolbar action) and a new
 * invoice.
 */
public interface InvoicesRouter extends BaseContract {

    void openInvoiceSettings();

    void openCreateInvoice();
}
