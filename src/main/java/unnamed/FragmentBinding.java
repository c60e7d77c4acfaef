/*
 * Base data-binding class for a layout with a fragment container and a toolbar. The constructor
 * receives the FragmentContainerView, but only the toolbar binding is stored, in the field named
 * container.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding;

public abstract class FragmentBinding extends ViewDataBinding {

    public final PpbLayoutToolbarBinding container;

    public FragmentBinding(final Object dataBindingComponent, final View root,
                              final int localFieldCount, final FragmentContainerView view, PpbLayoutToolbarBinding container) {
        super(dataBindingComponent, root, localFieldCount);
        this.container = container;
    }
}
