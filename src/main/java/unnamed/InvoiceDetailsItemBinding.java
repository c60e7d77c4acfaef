/*
 * Declares the base data binding for an invoice details list item. It holds the item's container
 * and five text views, plus a click handler and an invoice summary view model that subclasses
 * apply through the two abstract setters. The static bind methods attach it to an existing view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public abstract class InvoiceDetailsItemBinding extends ViewDataBinding {

    public View.OnClickListener clickHandler;

    public final LinearLayout container;

    public final TextView date;

    public final TextView title;

    public final TextView amount;

    public final TextView subtitle;

    public final TextView status;

    public InvoiceSummaryViewModel viewModel;

    /**
     * The views arrive in a different order from the field declarations, so callers must pass
     * title, container, amount, subtitle, status and date in exactly this order.
     */
    public InvoiceDetailsItemBinding(Object component, View root, int i, TextView title, LinearLayout container, TextView amount, TextView subtitle, TextView status, TextView date) {
        super(component, root, i);
        this.title = title;
        this.container = container;
        this.amount = amount;
        this.subtitle = subtitle;
        this.status = status;
        this.date = date;
    }

    public abstract void setClickHandler(View.OnClickListener clickListener);

    public abstract void setViewModel(InvoiceSummaryViewModel invoiceSummaryViewModel);

    /**
     * Uses the default binding component.
     */
    public static InvoiceDetailsItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view against the invoice details item layout and casts the generic result to this
     * type.
     */
    @Deprecated
    public static InvoiceDetailsItemBinding bind(View view, Object component) {
        return (InvoiceDetailsItemBinding) bind(component, view, R.layout.layout_invoice_details_item);
    }

}
