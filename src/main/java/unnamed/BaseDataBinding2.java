/*
 * Base data-binding class for a layout that includes a toolbar. It keeps the included toolbar
 * binding in a final field next to the inherited ViewDataBinding state.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding;

public abstract class BaseDataBinding2 extends ViewDataBinding {
    public final PpbLayoutToolbarBinding binding;

    public BaseDataBinding2(Object dataBindingComponent, View root, int localFieldCount,
                               PpbLayoutToolbarBinding binding) {
        super(dataBindingComponent, root, localFieldCount);
        this.binding = binding;
    }
}
