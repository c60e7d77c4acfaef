package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.paypal.manticore.Invoice;

/**
 * Base of an invoice card: title, amount, status and due date texts.
 */
public abstract class InvoiceCardBindingBase extends ViewDataBinding {
    public final ConstraintLayout invoiceLayout;
    public final TextView amountText;
    public final TextView dueDateText;
    public final TextView statusText;
    public final TextView titleText;
    public Invoice invoice;
    public InvoiceTextFormatter formatter;

    public InvoiceCardBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout invoiceLayout, TextView amountText, TextView dueDateText, TextView statusText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.invoiceLayout = invoiceLayout;
        this.amountText = amountText;
        this.dueDateText = dueDateText;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(final InvoiceCardViewModel viewModel);
    public abstract void setInvoice(final Invoice invoice);
    public abstract void setFormatter(final InvoiceTextFormatter formatter);
}
