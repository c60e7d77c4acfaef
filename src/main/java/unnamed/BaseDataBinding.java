/*
 * Abstract data-binding base for a layout that carries an optional input binding, a FrameLayout
 * container and an AddressItem view model; each subclass must implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {

    public final TextInputBinding2 inputBinding;
    public final FrameLayout container;

    public AddressItem viewModel;

    public BaseDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // The three-argument form leaves inputBinding and container null, so callers must check
        // for null before using either one.
        this(bindingComponent, root, localFieldCount, null, null);
    }

    public BaseDataBinding(Object bindingComponent, View root, int localFieldCount, TextInputBinding2 inputBinding, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.inputBinding = inputBinding;
        this.container = container;
    }

    public abstract void setViewModel(AddressItem viewModel);
}
