package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.paypal.android.base.commons.ui.components.AutoResizeEditText;

/**
 * Base of LoanBalanceBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as ContainedViewDataBinding.
 */
public abstract class ContainedViewDataBinding extends ViewDataBinding {

    public final ButtonField button;
    public final AutoResizeEditText amountInput;
    public final CoordinatorLayout currentLoanBalance;
    public final View balanceDescription;
    public final TextView view4;
    public final TextView view5;
    protected ViewState2 mBalance;
    protected ActionsViewModel mActions;
    protected WorkingCapitalViewModel mLoan;

    protected ContainedViewDataBinding(Object bindingComponent, View root, int localFieldCount, ButtonField button, AutoResizeEditText amountInput, CoordinatorLayout currentLoanBalance, View balanceDescription, TextView view4, TextView view5) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.amountInput = amountInput;
        this.currentLoanBalance = currentLoanBalance;
        this.balanceDescription = balanceDescription;
        this.view4 = view4;
        this.view5 = view5;
    }

    public abstract void onChange();

    public abstract void setActions(ActionsViewModel actions);

    public abstract void setBalance(ViewState2 balance);

    public abstract void setLoan(WorkingCapitalViewModel loan);
}
