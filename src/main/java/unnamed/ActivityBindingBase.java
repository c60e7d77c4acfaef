/*
 * Abstract data binding that TransferActivityBinding extends. It holds the layout's views as
 * public final fields and leaves setViewModel to the subclass. The static inflate builds the
 * concrete binding through ViewDataBinding.inflateInternal with the default binding component.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.paypal.merchant.client.R;

/**
 * Base of TransferActivityBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as ActivityBindingBase.
 */
public abstract class ActivityBindingBase extends ViewDataBinding {

    public final ImageView actionIcon;
    public final TextView view1;
    public final ImageView view2;
    public final TextView view3;
    public final ConfirmationButtonBinding confirmationButton;
    protected ZeroBalanceCipEntryFragment viewModel;

    /**
     * The subclass passes in every view already located. The included confirmation button arrives
     * as its own binding rather than as a plain view.
     */
    protected ActivityBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView actionIcon, TextView view1, ImageView view2, TextView view3, ConfirmationButtonBinding confirmationButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionIcon = actionIcon;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.confirmationButton = confirmationButton;
    }

    public abstract void setViewModel(ZeroBalanceCipEntryFragment zeroBalanceCipEntryFragment);

    /**
     * Which binding class inflateInternal creates depends on the layout resource and the default
     * component from DataBindingUtil. When attachToParent is true, the inflated root is added to
     * parent, as with LayoutInflater.
     */
    public static ActivityBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, com.paypal.merchant.client.R.layout.layout_cip_verification_manual_review_alert, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
