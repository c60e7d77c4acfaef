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

    public final ImageView paymentMessage;
    public final TextView view1;
    public final ActionProgressBinding confirmationButton;
    public final TextView view3;
    public final TextView view4;
    protected ActionsProvider2 viewModel;
    protected PaymentState paymentState;

    protected BaseViewDataBinding(Object bindingComponent, View root, int localFieldCount, ImageView paymentMessage, TextView view1, ActionProgressBinding confirmationButton, TextView view3, TextView view4) {
        super(bindingComponent, root, localFieldCount);
        this.paymentMessage = paymentMessage;
        this.view1 = view1;
        this.confirmationButton = confirmationButton;
        this.view3 = view3;
        this.view4 = view4;
    }

    public abstract void setViewModel(ActionsProvider2 actionsProvider2);

    public abstract void setPaymentState(PaymentState paymentState);
}
