/*
 * Holds the customer search layout's views as final fields, which the constructor fills once from
 * what the concrete binding passes in. It also keeps two mutable variables, callbacks and
 * viewModel. Callers set the model through setViewModel, which is abstract, so the concrete
 * binding decides what a new model changes on screen.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * Base of CustomerSearchBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as CustomerSearchBindingBase.
 */
public abstract class CustomerSearchBindingBase extends ViewDataBinding {

    public final RecyclerView customerSearchHolder;
    public final LinearLayout searchLayout;
    public final AppBarLayout searchBar;
    public final CoordinatorLayout view3;
    public final NestedScrollView view4;
    public final LinearLayout view5;
    public final SwipeRefreshLayout view6;
    public final NestedScrollView view7;
    /**
     * This is an included layout's own binding, not a plain view, so its views are reached through
     * that binding's fields.
     */
    public final EmptyStateBinding emptyState;
    public final LinearLayout view9;
    public final TextView view10;
    public final ImageView view11;
    public final LinearLayout view12;
    public final EditText view13;
    /**
     * Protected and non-final, unlike the views, so it can change after construction; only code in
     * this package or a subclass can reach it.
     */
    protected ContactSelectionView.ContactSelectionCallbacks callbacks;
    public final RecyclerView view14;
    protected ContactsViewModel viewModel;

    /**
     * Stores each view exactly as passed, with no null check, so every field holds whatever the
     * concrete binding supplied.
     */
    protected CustomerSearchBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView customerSearchHolder, LinearLayout searchLayout, AppBarLayout searchBar, CoordinatorLayout view3, NestedScrollView view4, LinearLayout view5, SwipeRefreshLayout view6, NestedScrollView view7, EmptyStateBinding emptyState, LinearLayout view9, TextView view10, ImageView view11, LinearLayout view12, EditText view13, RecyclerView view14) {
        // localFieldCount is how many observable fields the concrete binding tracks; the base only
        // passes it on to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.customerSearchHolder = customerSearchHolder;
        this.searchLayout = searchLayout;
        this.searchBar = searchBar;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.emptyState = emptyState;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
    }

    /**
     * Implemented by the concrete binding; the base itself only declares the viewModel field that
     * setter can write.
     */
    public abstract void setViewModel(ContactsViewModel viewModel);
}
