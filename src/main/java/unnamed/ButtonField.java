package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Include binding that its parents hold as ButtonField: the variables they set on it; the layout binding
 * that extends it applies them.
 */
public abstract class ButtonField extends ViewDataBinding {

    protected ButtonField(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setClickListener(Object value);

    public abstract void setDescription(Object value);

    public abstract void setEnabled(boolean value);
}
