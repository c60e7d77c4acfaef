/*
 * Holder whose bind only rejects a null model and changes nothing; the binding goes to the
 * superclass, then is null-checked.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder extends BindingViewHolder2 {

    @Override
    public void bind(FormField model) {
        Intrinsics.checkNotNullParameter(model, "model");
    }

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding);
        Intrinsics.checkNotNull(binding);
    }
}
