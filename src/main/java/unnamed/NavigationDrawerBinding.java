/*
 * Abstract data-binding base for a layout holding a NavigationView; the constructor hands
 * component, root and field count to ViewDataBinding, then keeps the drawer view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationDrawerBinding extends ViewDataBinding {

    public final NavigationView navigationView;

    public NavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   NavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationView = navigationView;
    }
}
