package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding;

/**
 * Base of the binding of a layout that holds the shared toolbar as an include.
 */
public abstract class BaseActivityToolbarBinding extends ViewDataBinding {
    public final PpbLayoutToolbarBinding toolbar;

    public BaseActivityToolbarBinding(Object bindingComponent, View root, int localFieldCount,
            PpbLayoutToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
