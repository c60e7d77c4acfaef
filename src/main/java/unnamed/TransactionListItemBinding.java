/*
 * Declares the binding for a transaction list row: its amount, date, fee, status and title text
 * views, the content layout, and a view model slot filled through the abstract setViewModel. The
 * one-argument bind uses the default binding component. The two-argument form binds the view
 * against the transaction list item layout and casts the result to this type.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public abstract class TransactionListItemBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView dateText;
    public final LinearLayout contentLayout;
    public final TextView feeText;
    public final TextView statusText;
    public final TextView titleText;
    public ItemCallback mViewModel;

    /**
     * The parameter order differs from the field order: contentLayout comes second, right after
     * amountText.
     */
    public TransactionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountText, LinearLayout contentLayout, LinearLayout linearLayout, TextView dateText, LinearLayout linearLayout2, TextView statusText, TextView feeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.contentLayout = contentLayout;
        this.dateText = dateText;
        this.statusText = statusText;
        this.feeText = feeText;
        this.titleText = titleText;
    }

    public static TransactionListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionListItemBinding bind(View view, Object component) {
        return (TransactionListItemBinding) ViewDataBinding.bind(component, view, R.layout.transaction_list_item);
    }

    public abstract void setViewModel(ItemCallback viewModel);
}
