package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding;

/**
 * Base of the binding of a CoordinatorLayout root holding the shared toolbar as an include.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final PpbLayoutToolbarBinding toolbar;

    public ToolbarBindingBase(Object bindingComponent, View root, int localFieldCount,
            CoordinatorLayout coordinatorLayout, PpbLayoutToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }
}
