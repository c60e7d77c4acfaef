/*
 * Declares the views and variables of the loan balance layout's binding: the button, the
 * auto-resizing amount input, the snackbar container, the white toolbar view and two balance text
 * views, plus three bound view models. The views are set once in the constructor and never change;
 * the variables come in through the abstract setters, which the subclass implements.
 */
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
    public final CoordinatorLayout snackBarContainer;
    public final View toolbarWhite;
    public final TextView balanceDescription;
    public final TextView currentLoanBalance;
    /**
     * These start as null until the subclass stores a value.
     */
    protected ViewState2 mBalance;
    protected ActionsViewModel mActions;
    protected WorkingCapitalViewModel mLoan;

    protected ContainedViewDataBinding(Object bindingComponent, View root, int localFieldCount, ButtonField button, AutoResizeEditText amountInput, CoordinatorLayout snackBarContainer, View toolbarWhite, TextView balanceDescription, TextView currentLoanBalance) {
        // localFieldCount goes to ViewDataBinding as the number of observable fields the binding
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.amountInput = amountInput;
        this.snackBarContainer = snackBarContainer;
        this.toolbarWhite = toolbarWhite;
        this.balanceDescription = balanceDescription;
        this.currentLoanBalance = currentLoanBalance;
    }

    public abstract void setActions(ActionsViewModel actions);

    public abstract void setBalance(ViewState2 balance);

    public abstract void setLoan(WorkingCapitalViewModel loan);
}
