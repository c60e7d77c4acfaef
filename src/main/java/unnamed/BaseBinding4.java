/*
 * Declares the customers search list binding: fourteen final fields set once by the constructor,
 * thirteen views plus the included EmptyStateBinding errorAlert. They cover the app bar with the
 * search input, the list inside its swipe-refresh layout, and the empty, no-customers, error and
 * progress containers. Two variables follow: viewModel, with an abstract setter the concrete
 * binding implements, and listener, declared without one. fromView turns a root view into this
 * typed binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base of the customers list screen binding: the search bar and input, the list with its
 * refresh, and the empty, error and progress states.
 */
public abstract class BaseBinding4 extends ViewDataBinding {
    public final RecyclerView allCustomersList;
    public final LinearLayout progressContainer;
    public final AppBarLayout appbar;
    public final NestedScrollView customerErrorContainer;
    public final CoordinatorLayout customersRoot;
    public final LinearLayout customerSearchHolder;
    public final SwipeRefreshLayout customersRefreshList;
    public final NestedScrollView emptyResultsHint;
    public final EmptyStateBinding errorAlert;
    public final TextView noCustomersListHint;
    public final ImageView noCustomersListIcon;
    public final LinearLayout noCustomersView;
    public final LinearLayout searchBar;
    public final AppCompatEditText searchInput;
    public CustomerViewModel viewModel;
    /**
     * Public and with no setter in this class, so it is read and written as a field.
     */
    public ContactSelectionView.ContactSelectionCallbacks listener;

    public BaseBinding4(Object bindingComponent, View root, int localFieldCount, RecyclerView allCustomersList, LinearLayout progressContainer, AppBarLayout appbar, NestedScrollView customerErrorContainer, CoordinatorLayout customersRoot, LinearLayout customerSearchHolder, SwipeRefreshLayout customersRefreshList, NestedScrollView emptyResultsHint, EmptyStateBinding errorAlert, TextView noCustomersListHint, ImageView noCustomersListIcon, LinearLayout noCustomersView, LinearLayout searchBar, AppCompatEditText searchInput) {
        super(bindingComponent, root, localFieldCount);
        this.allCustomersList = allCustomersList;
        this.progressContainer = progressContainer;
        this.appbar = appbar;
        this.customerErrorContainer = customerErrorContainer;
        this.customersRoot = customersRoot;
        this.customerSearchHolder = customerSearchHolder;
        this.customersRefreshList = customersRefreshList;
        this.emptyResultsHint = emptyResultsHint;
        this.errorAlert = errorAlert;
        this.noCustomersListHint = noCustomersListHint;
        this.noCustomersListIcon = noCustomersListIcon;
        this.noCustomersView = noCustomersView;
        this.searchBar = searchBar;
        this.searchInput = searchInput;
    }

    /** The binding of the customers list layout whose root is view. */
    public static BaseBinding4 fromView(View view) {
        // The view is bound against the fragment_customers_list_search layout id; a binding of any
        // other type makes the cast throw ClassCastException.
        return (BaseBinding4) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                com.paypal.merchant.client.R.layout.fragment_customers_list_search);
    }

    /**
     * Unlike writing the viewModel field, this goes through the concrete binding, which decides
     * what is stored and rebound.
     */
    public abstract void setViewModel(CustomerViewModel storeCustomerViewModel);
}
