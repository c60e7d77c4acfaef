/*
 * Holds the checkmark, texts and nested confirmation button binding of a confirmation layout, plus
 * a view model and a payment state. Subclasses implement the two setters that store those
 * variables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of PaymentConfirmationBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as BaseViewDataBinding.
 */
public abstract class BaseViewDataBinding extends ViewDataBinding {

    public final ImageView checkmark;
    public final TextView view1;
    /**
     * A nested binding of an included layout, not a plain view; its own views are reached through
     * it.
     */
    public final ActionProgressBinding confirmationButton;
    public final TextView view3;
    public final TextView paymentMessage;
    /**
     * Protected, so only subclasses and this package read it; set through setViewModel.
     */
    protected ActionsProvider2 viewModel;
    /**
     * Set through setPaymentState; null until then.
     */
    protected PaymentState paymentState;

    protected BaseViewDataBinding(Object bindingComponent, View root, int localFieldCount, ImageView checkmark, TextView view1, ActionProgressBinding confirmationButton, TextView view3, TextView paymentMessage) {
        super(bindingComponent, root, localFieldCount);
        this.checkmark = checkmark;
        this.view1 = view1;
        this.confirmationButton = confirmationButton;
        this.view3 = view3;
        this.paymentMessage = paymentMessage;
    }

    public abstract void setViewModel(ActionsProvider2 actionsProvider2);

    public abstract void setPaymentState(PaymentState paymentState);
}
