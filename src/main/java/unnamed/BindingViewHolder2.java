/*
 * Abstract RecyclerView holder built from a data binding; the binding's root becomes the item
 * view, and subclasses fill it from a FormField.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder2 extends RecyclerView.ViewHolder {
    public abstract void bind(FormField formField);

    public BindingViewHolder2(ViewDataBinding dataBinding) {
        super(dataBinding.getRoot());
        Intrinsics.checkNotNullParameter(dataBinding, "binding");
    }
}
