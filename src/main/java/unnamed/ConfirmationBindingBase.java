/*
 * Holds the amount-entry layout's views, which the concrete binding's constructor hands in, and
 * the two variables that layout binds: the content-card contract and the confirmation UI model,
 * whose setters the concrete binding implements.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.paypal.android.base.commons.ui.components.AutoResizeEditText;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.money.domain.Balance;
import com.paypal.merchant.rx.properties.BooleanProperty;
import java.util.List;

/**
 * Base of ConfirmationBinding4: the views its layout holds and the variables its setters keep, for the callers that hold the binding as ConfirmationBindingBase.
 */
public abstract class ConfirmationBindingBase extends ViewDataBinding {

    public final AutoResizeEditText amountInput;
    public final LinearLayout contentLayout;
    /**
     * labelArrowLayout and spinnerButtonLayout are bindings of included layouts, not plain views,
     * so their own views and variables are reached through them.
     */
    public final ItemBindingBase labelArrowLayout;
    public final ActionProgressBinding spinnerButtonLayout;
    public final CoordinatorLayout view4;
    public final ScrollView view5;
    /**
     * These fields are protected so the concrete binding's setters can store the values and its
     * bind pass can read them.
     */
    protected ConfirmationUiModel uiModel;
    protected ContentCardContract viewModel;

    protected ConfirmationBindingBase(Object bindingComponent, View root, int localFieldCount, AutoResizeEditText amountInput, LinearLayout contentLayout, ItemBindingBase labelArrowLayout, ActionProgressBinding spinnerButtonLayout, CoordinatorLayout view4, ScrollView view5) {
        // localFieldCount is the number of observable fields the concrete binding tracks, passed
        // straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.amountInput = amountInput;
        this.contentLayout = contentLayout;
        this.labelArrowLayout = labelArrowLayout;
        this.spinnerButtonLayout = spinnerButtonLayout;
        this.view4 = view4;
        this.view5 = view5;
    }

    public abstract void setViewModel(ContentCardContract viewModel);

    public abstract void setUiModel(ConfirmationUiModel uiModel);
}
