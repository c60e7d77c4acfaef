/*
 * Binds a layout whose root is a CoordinatorLayout holding one included toolbar layout, with no
 * variables of its own. A dirty-flag word records pending work: construction sets all bits,
 * invalidateAll sets it to 2, and a whole-object change of the toolbar ORs in 1; executeBindings
 * clears it, then runs the toolbar's bindings. Pending state, invalidation and the lifecycle owner
 * are all passed on to the included toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ToolbarBinding extends ToolbarBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        // Two binding slots: index 0 is the root, and the include tagged ppb_layout_toolbar inside
        // it is bound at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);

        // Include
        //   ppb_layout_toolbar
        sIncludes.setIncludes(
                0,
                new String[]{"ppb_layout_toolbar"},
                new int[]{1},
                new int[]{
                        LayoutIds.ppb_layout_toolbar
                }
        );

        // No views are looked up by id; both slots come from tags and the include.
        sViewsWithIds = null;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }

        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the single observed field counted by the 1 passed to the
        // super constructor.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((PpbLayoutToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    public final boolean onChangeToolbar(PpbLayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }

            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CoordinatorLayout) bindings[0], (PpbLayoutToolbarBinding) bindings[1]
        );

        // Clears the root's tag and registers the toolbar as a contained binding; setRootTag then
        // links the root view to this binding, and invalidateAll last schedules the first pass.
        coordinatorLayout.setTag(null);
        setContainedBinding(this.toolbar);

        setRootTag(root);
        invalidateAll();
    }
}
