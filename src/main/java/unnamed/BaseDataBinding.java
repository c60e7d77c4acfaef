package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds a public viewModel slot for subclasses. It stays null until something assigns it.
 */
public abstract class BaseDataBinding extends ViewDataBinding {

    public InvoiceViewModel2 viewModel;

    public BaseDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
