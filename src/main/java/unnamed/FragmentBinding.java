package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentBinding extends ViewDataBinding {

    public final ObservableValue4 container;

    public FragmentBinding(final Object dataBindingComponent, final View root,
                              final int localFieldCount, final FragmentContainerView view, ObservableValue4 container) {
        super(dataBindingComponent, root, localFieldCount);
        this.container = container;
    }
}
