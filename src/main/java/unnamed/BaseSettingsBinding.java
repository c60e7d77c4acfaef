/*
 * Holds the views of the account settings layout and the two variables its bindings use. The
 * constructor stores each view once as a final field, in the order its parameters list them. The
 * view model and presenter start as null until the subclass's setters receive them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * Base of AccountSettingsBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as BaseSettingsBinding.
 */
public abstract class BaseSettingsBinding extends ViewDataBinding {

    /**
     * The item fields are views of the layout, stored as given; their types come from the layout's
     * binding.
     */
    public final ClickListenerObservable itemTwo;
    public final LinearLayout rootLayout;
    public final ClickListenerObservable itemSeven;
    public final ClickListenerObservable floatingButton;
    public final ClickListenerObservable itemNine;
    public final ClickListenerObservable itemFive;
    public final ClickListenerObservable itemTen;
    public final ObservableItemList itemOne;
    public final TextView titleView;
    /**
     * Protected so the subclass, which implements the setters, can keep and read them.
     */
    protected AccountProfileViewModel viewModel;
    protected SettingsPresenterHolder.SettingsPresenter presenter;

    /**
     * localFieldCount goes to ViewDataBinding, which watches that many observable fields; a caller
     * must pass the views in the order of these parameters, since several share one type and a
     * swap would compile.
     */
    protected BaseSettingsBinding(Object bindingComponent, View root, int localFieldCount, ClickListenerObservable itemTwo, LinearLayout rootLayout, ClickListenerObservable itemSeven, ClickListenerObservable floatingButton, ClickListenerObservable itemNine, ClickListenerObservable itemFive, ClickListenerObservable itemTen, ObservableItemList itemOne, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.itemTwo = itemTwo;
        this.rootLayout = rootLayout;
        this.itemSeven = itemSeven;
        this.floatingButton = floatingButton;
        this.itemNine = itemNine;
        this.itemFive = itemFive;
        this.itemTen = itemTen;
        this.itemOne = itemOne;
        this.titleView = titleView;
    }

    /**
     * Implemented by the subclass, which decides how the new view model reaches the views.
     */
    public abstract void setViewModel(AccountProfileViewModel accountProfileViewModel);

    public abstract void setPresenter(SettingsPresenterHolder.SettingsPresenter settingsPresenter);
}
