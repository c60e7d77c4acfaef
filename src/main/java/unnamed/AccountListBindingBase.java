/*
 * Holds five view references of the account list layout, stored once by the constructor, and two
 * public variables, loaderModel and accountsModel, for the bound models. Subclasses implement the
 * two setters that decide how these models reach the layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base of the account list screen binding: the list, its confirm button, the included
 * progress button and the snack bar container.
 */
public abstract class AccountListBindingBase extends ViewDataBinding {
    public final LinearLayout container;
    public final RecyclerView accountListRecycleView;
    public final FloatingActionButton ppbFab;
    /**
     * This is the binding of an included layout, so the progress button's views are reached
     * through it.
     */
    public final ActionProgressBinding progressButton;
    public final CoordinatorLayout snackBarContainer;
    /**
     * Nothing in this class writes either model field, so both stay null until some other code
     * stores a value.
     */
    public WithdrawalFundingViewModel loaderModel;
    public FundingInstrumentSelectorView accountsModel;

    public AccountListBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout container, RecyclerView accountListRecycleView, FloatingActionButton ppbFab, ActionProgressBinding progressButton, CoordinatorLayout snackBarContainer) {
        // localFieldCount sets how many observable fields ViewDataBinding keeps listeners for.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.accountListRecycleView = accountListRecycleView;
        this.ppbFab = ppbFab;
        this.progressButton = progressButton;
        this.snackBarContainer = snackBarContainer;
    }

    /**
     * Both setters are abstract, so each implementation decides whether and how it stores the
     * model and refreshes the views.
     */
    public abstract void setLoaderModel(WithdrawalFundingViewModel loaderModel);
    public abstract void setAccountsModel(FundingInstrumentSelectorView accountsModel);
}
