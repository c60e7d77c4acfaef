/*
 * Holds the layout's view references so callers can reach the country list, root layout, included
 * confirmation button binding and coordinator as fields. The concrete subclass decides how
 * setViewModel stores and applies the model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.paypal.merchant.client.R;

/**
 * Base of CountryListBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as CountryListBindingBase.
 */
public abstract class CountryListBindingBase extends ViewDataBinding {

    public final RecyclerView countryList;
    public final LinearLayout rootLayout;
    public final ConfirmationButtonBinding confirmationButton;
    public final CoordinatorLayout view3;
    /**
     * Assigned by the subclass's setViewModel; this base never writes it.
     */
    protected CountryListViewModel viewModel;

    protected CountryListBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView countryList, LinearLayout rootLayout, ConfirmationButtonBinding confirmationButton, CoordinatorLayout view3) {
        // The first three arguments go unchanged to ViewDataBinding; the view arguments are only
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.countryList = countryList;
        this.rootLayout = rootLayout;
        this.confirmationButton = confirmationButton;
        this.view3 = view3;
    }

    public abstract void setViewModel(CountryListViewModel ViewModel);
}
