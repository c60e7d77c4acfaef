/*
 * Gives subclass bindings a final, typed reference to the layout's navigation view, set once in
 * the constructor next to the ViewDataBinding state.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.navigation.NavigationView;

/**
 * Base of a binding holding one NavigationView.
 */
public abstract class ViewDataBindingBase3 extends ViewDataBinding {
    public final NavigationView navigationView;

    public ViewDataBindingBase3(Object bindingComponent, View root, int localFieldCount, NavigationView navigationView) {
        super(bindingComponent, root, localFieldCount);
        this.navigationView = navigationView;
    }
}
