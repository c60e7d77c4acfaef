package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.manticore.Invoice;

import java.util.List;

/**
 * The rows of an invoice list: one card per invoice (type 1) and, while a next page loads, a
 * loading row at the end (type 2, a null item). Clicks on a card go to the invoice source.
 */
public class InvoiceAdapter extends LoadingListAdapter<Invoice, RecyclerView.ViewHolder> {

    public final ModelObserver presenter;
    public final InvoiceTextFormatter formatter;
    public InvoiceListView2.InvoiceSource invoiceSource;

    public InvoiceAdapter(ModelObserver presenter, InvoiceTextFormatter formatter) {
        this.presenter = presenter;
        this.formatter = formatter;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) == null ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder loading = createViewHolder(inflater, parent, viewType);
        if (loading != null) {
            return loading;
        }
        return InvoiceViewHolder.create(inflater, parent, formatter);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Invoice invoice = items.get(position);
        if (invoice != null) {
            ((ItemViewHolder<Invoice>) holder).bind(invoice, invoiceSource);
        }
    }

    /** Shows exactly these invoices; returns how many rows there are. */
    public int setInvoices(List<Invoice> invoices) {
        items.clear();
        items.addAll(invoices);
        notifyDataSetChanged();
        return getItemCount();
    }

    /** Adds these invoices after the ones shown (in their place when forced); returns how many rows there are. */
    public int addInvoices(List<Invoice> invoices, boolean forced) {
        if (forced) {
            items.clear();
        }
        items.addAll(invoices);
        notifyDataSetChanged();
        return getItemCount();
    }

    public void clear() {
        clearItems();
    }

    public void setInvoiceSource(InvoiceListView2.InvoiceSource source) {
        this.invoiceSource = source;
        notifyDataSetChanged();
    }

    public void showLoadingFooter() {
        if (items.isEmpty() || items.get(items.size() - 1) != null) {
            addLoadingItem();
        }
    }

    public void hideLoadingFooter() {
        if (!items.isEmpty() && items.get(items.size() - 1) == null) {
            removeLoadingItem();
        }
    }
}
