/*
 * Declares what a list-of-invoices view offers its caller: showing, appending or replacing
 * invoices, an empty state, refresh and loading state, counts, status and single-invoice messages,
 * filter and source setup, and access to routers.
 */
package unnamed;

import com.paypal.manticore.Invoice;

import java.util.List;

public interface InvoiceListView2 extends InvoiceBaseView {
    void appendInvoices(List<Invoice> invoices);

    InvoiceRouter getActions();

    InvoiceRouter getRouter();

    void hideRefreshing();

    boolean isLoading();

    void setInvoiceFilter(InvoiceTextFormatter filter);

    void setInvoiceSource(InvoiceSource source);

    void setRefreshing(Action2 callback, boolean refreshing);

    void showCount(Action2 callback, int count);

    void showEmptyView();

    void showInvoice(Action2 callback, String invoiceId, String message);

    void showInvoices(List<Invoice> invoices, boolean replace);

    void showStatus(Action2 callback, boolean success, String message);

    public abstract static class InvoiceSource implements ItemClickListener<Invoice> {
    }

    public static enum InvoiceListAction implements MarkerInterface {
        REFRESH,
        OPEN_INVOICE_DETAILS,
        LOAD_MORE;
    }
}
