package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Include binding that its parents hold as EditableFloatingLabelAmountBinding: the variables they set on it; the layout binding
 * that extends it applies them.
 */
public abstract class EditableFloatingLabelAmountBinding extends ViewDataBinding {

    protected EditableFloatingLabelAmountBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setLabel(Object value);

    public abstract void setProcessing(Object value);

    public abstract void setText(String value);

    public abstract void setWatcher(Object value);
}
