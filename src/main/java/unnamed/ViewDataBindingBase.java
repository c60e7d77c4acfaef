/*
 * Holds a layout's two included single-line rows, full amount and partial amount, inside a
 * LinearLayout container, plus a click listener for each row. The listeners are plain public
 * fields with no setters; they stay null until assigned.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a pair of single-line items (full and partial amount), each an included layout.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final SingleLineItemBinding fullAmountBinding;
    public final LinearLayout container;
    public final SingleLineItemBinding partialAmountBinding;
    public View.OnClickListener partialAmountClickListener;
    public View.OnClickListener fullAmountClickListener;

    /**
     * The view references come from the subclass and are final once set here.
     */
    public ViewDataBindingBase(Object bindingComponent, View root, int localFieldCount, SingleLineItemBinding fullAmountBinding, LinearLayout container, SingleLineItemBinding partialAmountBinding) {
        super(bindingComponent, root, localFieldCount);
        this.fullAmountBinding = fullAmountBinding;
        this.container = container;
        this.partialAmountBinding = partialAmountBinding;
    }
}
