package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Include binding that its parents hold as SingleLineItemBinding: the variables they set on it; the layout binding
 * that extends it applies them.
 */
public abstract class SingleLineItemBinding extends ViewDataBinding {

    protected SingleLineItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setClickListener(android.view.View.OnClickListener value);

    public abstract void setEnabled(boolean value);

    public abstract void setTitle(Object value);
}
