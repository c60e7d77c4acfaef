package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a binding whose layout binds no view of its own.
 */
public abstract class ViewDataBindingBase2 extends ViewDataBinding {

    public ViewDataBindingBase2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
