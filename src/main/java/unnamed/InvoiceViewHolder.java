/*
 * List item holder that shows one Invoice through an InvoiceListItemBinding. create inflates
 * invoice_list_item without attaching it to the parent and wraps it. bindItem hands the click
 * listener, the invoice and the stored InvoiceTextFormatter to the binding and tags the item
 * container with the invoice.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.paypal.manticore.Invoice;
import com.paypal.merchant.client.R;

public class InvoiceViewHolder
extends ItemViewHolder<Invoice> {
    public final InvoiceListItemBinding binding;
    /**
     * Despite its name, this is the InvoiceTextFormatter passed to the binding on each bindItem.
     */
    public final InvoiceTextFormatter listener;

    public static ItemViewHolder<Invoice> create(LayoutInflater layoutInflater, ViewGroup parent, InvoiceTextFormatter listener) {
        View view = layoutInflater.inflate(R.layout.invoice_list_item, parent, false);
        return new InvoiceViewHolder(view, listener);
    }

    public InvoiceViewHolder(View view, InvoiceTextFormatter invoiceTextFormatter) {
        super(view);
        this.binding = InvoiceListItemBinding.bind(view);
        this.listener = invoiceTextFormatter;
    }

    @Override
    public void bindItem(Invoice invoice, ItemClickListener<Invoice> itemClickListener) {
        this.binding.setItemClickListener(itemClickListener);
        this.binding.setInvoice(invoice);
        this.binding.setTextFormatter(this.listener);
        // Stores the invoice currently shown on the container view under binding_value, replacing
        // the value from the previous bind.
        this.binding.itemContainer.setTag(R.id.binding_value, invoice);
    }
}
