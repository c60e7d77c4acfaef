package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding2 extends ViewDataBinding {
    public final ObservableValue4 binding;

    public BaseDataBinding2(Object dataBindingComponent, View root, int localFieldCount,
                               ObservableValue4 binding) {
        // The base constructor does not receive binding. It is stored only after that constructor
        // returns.
        super(dataBindingComponent, root, localFieldCount);
        this.binding = binding;
    }
}
