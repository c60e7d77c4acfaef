/*
 * Holds the views of an amount row's data binding (its container and five text views) and the
 * model they show. The constructor hands the binding component, root and local field count to
 * ViewDataBinding and stores each view it is given. setModel is left to a concrete subclass.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of an amount row: title, subtitle, sign, amount and detail texts.
 */
public abstract class AmountBindingBase extends ViewDataBinding {
    public final LinearLayout activityAmountContainer;
    public final TextView amountView;
    public final TextView detailView;
    public final TextView signView;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Nothing in this class assigns it, so it stays null until something sets it.
     */
    public AmountViewModel model;

    public AmountBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout activityAmountContainer, TextView amountView, TextView detailView, TextView signView, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.activityAmountContainer = activityAmountContainer;
        this.amountView = amountView;
        this.detailView = detailView;
        this.signView = signView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setModel(final AmountViewModel Model);
}
