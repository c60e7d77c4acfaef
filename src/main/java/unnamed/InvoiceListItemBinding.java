/*
 * Abstract binding for an invoice card. It holds the card's container and four text views, which a
 * subclass passes to the constructor, plus the click listener, invoice and formatter variables
 * whose setters subclasses implement. bind attaches a binding to an existing card view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.paypal.manticore.Invoice;
import com.paypal.merchant.client.R;

/**
 * Base of an invoice card (invoice_list_item): title, amount, status and due date texts.
 */
public abstract class InvoiceListItemBinding extends ViewDataBinding {
    public final ConstraintLayout itemContainer;
    public final TextView amountText;
    public final TextView dueDateText;
    public final TextView statusText;
    public final TextView titleText;
    public ItemClickListener<Invoice> itemClickListener;
    public Invoice invoice;
    public InvoiceTextFormatter formatter;

    public InvoiceListItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout itemContainer, TextView amountText, TextView dueDateText, TextView statusText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.itemContainer = itemContainer;
        this.amountText = amountText;
        this.dueDateText = dueDateText;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    public static InvoiceListItemBinding bind(View view) {
        // Uses the default binding component and the invoice_list_item layout id; the cast expects
        // the binding returned for that layout to be of this type.
        return (InvoiceListItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.invoice_list_item);
    }

    public abstract void setItemClickListener(final ItemClickListener<Invoice> itemClickListener);
    public abstract void setInvoice(final Invoice invoice);
    public abstract void setTextFormatter(final InvoiceTextFormatter formatter);
}
