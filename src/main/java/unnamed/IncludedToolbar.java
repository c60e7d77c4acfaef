package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose callers hold them as IncludedToolbar: the views of R.layout.layout_form_button and the variables they set.
 */
public abstract class IncludedToolbar extends ViewDataBinding {


    protected IncludedToolbar(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setButtonVisibility(int value);

    public abstract void setHighlighted(Object value);

    public abstract void setLabel(Object value);

    public abstract void setOnButtonClick(android.view.View.OnClickListener value);

    public abstract void setShowIcon(boolean value);
}
