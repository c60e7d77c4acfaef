/*
 * Data-binding class for one invoice details list item. It keeps the item's five text views and
 * its container, and it declares three bindable variables: details, viewModel and listener.
 * Subclasses must set these through the abstract setters. The inflate methods build the class from
 * the layout "layout_create_invoice_details_item" and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CreateInvoiceDetailsItemBinding extends ViewDataBinding {

    public DetailsModel details;

    public Presenter viewModel;

    public ItemDetailField listener;

    public final TextView titleView;

    public final LinearLayout container;

    public final TextView subtitleView;

    public final TextView amountView;

    public final TextView dateView;

    public final TextView statusView;

    /**
     * The order of the views is fixed: title, container, subtitle, amount, date, status. A caller
     * that passes them in another order would bind the wrong fields.
     */
    public CreateInvoiceDetailsItemBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.titleView = textView;
        this.container = linearLayout;
        this.subtitleView = textView2;
        this.amountView = textView3;
        this.dateView = textView4;
        this.statusView = textView5;
    }

    public static CreateInvoiceDetailsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default component from DataBindingUtil, so callers do not need one of their
        // own.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateInvoiceDetailsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // inflateInternal returns a general ViewDataBinding, and the cast holds only if this
        // layout is bound to this class.
        return (CreateInvoiceDetailsItemBinding)
                ViewDataBinding.inflateInternal(layoutInflater,
                        LayoutIds.layout_create_invoice_details_item,
                        viewGroup,
                        attachToParent,
                        obj);
    }

    public abstract void setListener(ItemDetailField listener);

    public abstract void setDetails(DetailsModel details);

    public abstract void setViewModel(Presenter viewModel);
}
