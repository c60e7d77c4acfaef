package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Include binding that its parents hold as RadioLayoutBinding: the variables they set on it; the layout binding
 * that extends it applies them.
 */
public abstract class RadioLayoutBinding extends ViewDataBinding {

    protected RadioLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setChecked(boolean value);

    public abstract void setClickListener(android.view.View.OnClickListener value);

    public abstract void setText(String value);
}
