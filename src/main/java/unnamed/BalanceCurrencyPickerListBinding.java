/*
 * Data-binding holder for the currency picker list layout. It exposes the title, container,
 * divider and footer views, and a concrete subclass applies the input model and picker contract
 * handler through the abstract setters. Binding goes through the layout id
 * R.layout.balance_currency_picker_list.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.R;

public abstract class BalanceCurrencyPickerListBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final View divider;
    public final LinearLayout footer;
    public final TextView titleText;

    public CurrencyPickerInput model;

    public BalanceCurrencyPickerContract handler;

    public BalanceCurrencyPickerListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView countryName, LinearLayout container, LinearLayout errorText, View divider, LinearLayout footer, RecyclerView list, TextView parent) {
        // Must precede the field assignments, since Java runs the superclass constructor before
        // any field of this class is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.divider = divider;
        this.footer = footer;
    }

    public abstract void setModel(CurrencyPickerInput model);

    public abstract void setHandler(BalanceCurrencyPickerContract handler);

    /**
     * Binds an existing view rather than inflating one, using the component returned by DataBindingUtil.getDefaultComponent().
     */
    public static BalanceCurrencyPickerListBinding bind(View view) {
        // Passes the default component, so callers that have no custom component can use this
        // one-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceCurrencyPickerListBinding bind(View view, Object component) {
        return (BalanceCurrencyPickerListBinding) ViewDataBinding.bind(component, view, R.layout.balance_currency_picker_list);
    }
}
