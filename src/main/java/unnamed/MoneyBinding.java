/*
 * Abstract data binding for the money screen's layout. The constructor stores each view or nested
 * binding it is given, and bind attaches an already inflated view through the default binding
 * component. setView and setViewModel are left to the concrete binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.money.domain.Balance;
import com.paypal.merchant.rx.properties.BooleanProperty;
import java.math.BigDecimal;
import java.util.List;

/**
 * Base of BalanceFragmentBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as MoneyBinding.
 */
public abstract class MoneyBinding extends ViewDataBinding {

    /**
     * Each field is final and is set once by the constructor, in the same order as its parameters.
     */
    public final LinearLayout availableLayout;
    public final TextView amountView;
    public final LinearLayout onHoldLayout;
    public final LinearLayout rootLayout;
    public final LinearLayout view4;
    public final EmptyStateBinding errorAlertBinding;
    public final MaterialButton retryButton;
    public final TextView noFundingView;
    public final LinearLayout view8;
    public final TextView multipleBalancesView;
    public final BaseBinding6 onHoldLabelBinding;
    public final MaterialButton cancelButton;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialButton actionButton;
    public final ItemBindingBase labelArrowBinding;
    public final LayoutMoneyLinkBinding linkContainer;
    /**
     * These stay null until a subclass assigns them; nothing in this class sets them.
     */
    protected WalletViewModel mViewModel;
    protected MoneyContract mView;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it. The
     * remaining arguments are the views and nested bindings in the order the fields are declared.
     */
    protected MoneyBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout availableLayout, TextView amountView, LinearLayout onHoldLayout, LinearLayout rootLayout, LinearLayout view4, EmptyStateBinding errorAlertBinding, MaterialButton retryButton, TextView noFundingView, LinearLayout view8, TextView multipleBalancesView, BaseBinding6 onHoldLabelBinding, MaterialButton cancelButton, SwipeRefreshLayout swipeRefreshLayout, MaterialButton actionButton, ItemBindingBase labelArrowBinding, LayoutMoneyLinkBinding linkContainer) {
        super(bindingComponent, root, localFieldCount);
        this.availableLayout = availableLayout;
        this.amountView = amountView;
        this.onHoldLayout = onHoldLayout;
        this.rootLayout = rootLayout;
        this.view4 = view4;
        this.errorAlertBinding = errorAlertBinding;
        this.retryButton = retryButton;
        this.noFundingView = noFundingView;
        this.view8 = view8;
        this.multipleBalancesView = multipleBalancesView;
        this.onHoldLabelBinding = onHoldLabelBinding;
        this.cancelButton = cancelButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.actionButton = actionButton;
        this.labelArrowBinding = labelArrowBinding;
        this.linkContainer = linkContainer;
    }

    public abstract void setView(MoneyContract View);

    public abstract void setViewModel(WalletViewModel ViewModel);

    /**
     * The result of ViewDataBinding.bind is cast to MoneyBinding, so a view whose binding is of
     * another type fails here with a ClassCastException.
     */
    public static MoneyBinding bind(View view) {
        return (MoneyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.paypal.merchant.client.R.layout.activity_money);
    }
}
