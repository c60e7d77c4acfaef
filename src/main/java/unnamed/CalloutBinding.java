package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose callers hold them as CalloutBinding: the views of R.layout.ppb_layout_progress_bar and the variables they set.
 */
public abstract class CalloutBinding extends ViewDataBinding {


    protected CalloutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setEnabled(boolean value);

    public abstract void setLoading(boolean value);

    public abstract void setVisible(boolean value);
}
