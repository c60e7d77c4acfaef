package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * Base of SwitchLayoutBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as BaseSwitchLayoutBinding.
 */
public abstract class BaseSwitchLayoutBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final PaymentSummaryField switchLayout;
    protected PropertyState viewModel;

    protected BaseSwitchLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, PaymentSummaryField switchLayout) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.switchLayout = switchLayout;
    }

    public abstract void setViewModel(PropertyState viewModel);
}
