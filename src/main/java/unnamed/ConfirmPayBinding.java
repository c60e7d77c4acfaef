/*
 * Holds the layout's views in final fields, each set once by the constructor. The two variable
 * setters are left to the subclass, which keeps their values in state and viewModel.
 * localFieldCount is passed straight through to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.ppwc.ui.views.ErrorView;

/**
 * Base of ConfirmationBinding2, the loan payment review layout (activity_wc_confirm_pay): its
 * views and the variables its setters keep.
 */
public abstract class ConfirmPayBinding extends ViewDataBinding {

    public final TextView amountPayable;
    public final TextView amountView;
    /**
     * An ErrorView rather than a text view.
     */
    public final ErrorView secondaryView;
    /**
     * A nested binding rather than a plain view; it is held in the same way as the views.
     */
    public final ActionProgressBinding actionBinding;
    public final TextView paymentDate;
    public final TextView dateView;
    public final TextView paymentMethod;
    public final TextView paymentMethodValue;
    public final TextView reviewDescription;
    public final View toolbarWhite;
    public final View divider;
    /**
     * Protected so that the subclass's setters can store the values its bindings read.
     */
    protected ReviewState state;
    protected ActionsProvider viewModel;

    /**
     * Every view arrives already found, so this class does no lookup of its own, and a null view
     * is stored as given.
     */
    protected ConfirmPayBinding(Object bindingComponent, View root, int localFieldCount, TextView amountPayable,
                                TextView amountView, ErrorView secondaryView, ActionProgressBinding actionBinding,
                                TextView paymentDate, TextView dateView, TextView paymentMethod,
                                TextView paymentMethodValue, TextView reviewDescription, View toolbarWhite,
                                View divider) {
        super(bindingComponent, root, localFieldCount);
        this.amountPayable = amountPayable;
        this.amountView = amountView;
        this.secondaryView = secondaryView;
        this.actionBinding = actionBinding;
        this.paymentDate = paymentDate;
        this.dateView = dateView;
        this.paymentMethod = paymentMethod;
        this.paymentMethodValue = paymentMethodValue;
        this.reviewDescription = reviewDescription;
        this.toolbarWhite = toolbarWhite;
        this.divider = divider;
    }

    /**
     * ConfirmPayView calls this with itself, and then setState with its ReviewState, right after
     * inflating.
     */
    public abstract void setViewModel(ActionsProvider viewModel);

    public abstract void setState(ReviewState state);
}
