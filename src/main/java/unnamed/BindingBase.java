/*
 * Abstract data-binding class for a layout rooted in a ConstraintLayout, kept in rootLayout; it
 * holds a ConfirmationViewModel in model and leaves setModel to subclasses.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public ConfirmationViewModel model;

    public BindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setModel(ConfirmationViewModel model);
}
