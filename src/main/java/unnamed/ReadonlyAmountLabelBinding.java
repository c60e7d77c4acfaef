package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose callers hold them as ReadonlyAmountLabelBinding: the views of R.layout.layout_readonly_amount_label and the variables they set.
 */
public abstract class ReadonlyAmountLabelBinding extends ViewDataBinding {


    protected ReadonlyAmountLabelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
