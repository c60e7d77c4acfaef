/*
 * Abstract data-binding base for a row whose root is a LinearLayout holding one included binding.
 * It carries a CountryOption view model and a dirty flag, which concrete bindings set through the
 * two abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase2 extends ViewDataBinding{

    public final ViewDataBinding includedBinding;
    public final LinearLayout rootLayout;
    public CountryOption viewModel;
    public boolean dirty;


    public ItemBindingBase2(Object bindingComponent, View root, int localFieldCount,
                               ViewDataBinding includedBinding, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = includedBinding;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(CountryOption viewModel);

    public abstract void setDirty(boolean dirty);
}
