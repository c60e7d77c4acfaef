/*
 * The binding stores the page's five views as public fields and keeps the page data and screen in
 * protected fields. The concrete binding made for the layout implements the two setters and
 * applies the values to those views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of the CIP entry choice page (R.layout.activity_zero_balance_cip_entry):
 * its header (icon, title, description) from the page's data, and its two choices, reported to
 * the screen.
 */
public abstract class ChoiceBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final View continueButton;
    public final View fullTransferButton;
    /**
     * Null until the concrete binding's setData or setViewModel stores a value.
     */
    protected CipEntryData data;
    protected ZeroBalanceCipEntryFragment viewModel;

    /**
     * The views arrive already found in the inflated layout; the constructor only keeps them.
     */
    protected ChoiceBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView titleView,
                            TextView descriptionView, View continueButton, View fullTransferButton) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.continueButton = continueButton;
        this.fullTransferButton = fullTransferButton;
    }

    public abstract void setData(CipEntryData data);

    public abstract void setViewModel(ZeroBalanceCipEntryFragment viewModel);

    /**
     * Binds an already inflated view of the choice-page layout; the cast holds only if that
     * layout's binding extends this class.
     */
    public static ChoiceBinding bind(View view) {
        return (ChoiceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.paypal.merchant.client.R.layout.activity_zero_balance_cip_entry);
    }
}
