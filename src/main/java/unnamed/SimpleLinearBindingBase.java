package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a binding whose root LinearLayout is its one bound view.
 */
public abstract class SimpleLinearBindingBase extends ViewDataBinding {
    public final LinearLayout container;

    public SimpleLinearBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
