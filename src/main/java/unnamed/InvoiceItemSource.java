package unnamed;

import com.paypal.manticore.Invoice;

/**
 * Catalog list state for picking an item into an invoice: the invoice's activity id, the line the
 * pick goes to, and the invoice once it has been looked up.
 */
public class InvoiceItemSource<T> extends CatalogModel<T> {
    public final ObservableValue3<String> activityId = new ObservableValue3<>();
    public final ObservableValue3<Integer> itemId = new ObservableValue3<>();
    public final ObservableValue3<Invoice> invoice = new ObservableValue3<>();

    public InvoiceItemSource(String activityId, int itemId) {
        this.activityId.set(activityId);
        this.itemId.set(itemId);
    }
}
