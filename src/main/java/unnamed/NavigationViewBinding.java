/*
 * Data binding for a layout whose only mapped view is a NavigationView, with no variables and no
 * observed fields. dirtyFlags records pending work and is touched only under the instance lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without writing to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;
import androidx.databinding.DataBindingComponent;

public class NavigationViewBinding extends ViewDataBindingBase3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public NavigationViewBinding(DataBindingComponent bindingComponent, View view) {
        // Maps exactly one view from the layout, with no included layouts and no id table, and
        // passes the resulting array to the second constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public NavigationViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (NavigationView) bindings[0]);
        this.navigationView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    /**
     * Starts at -1, all bits set; any nonzero value, including the 1 that invalidateAll writes,
     * counts as pending.
     */
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
