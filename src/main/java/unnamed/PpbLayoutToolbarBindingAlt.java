/*
 * Data binding for a coordinator layout root that includes the toolbar layout, held in the binding
 * field, with its layout id from LayoutIds. mDirtyFlags starts at -1 and is set to 2 by
 * invalidateAll at the end of construction. An include change with field id BR._all or BR.model
 * ORs in bit 1, and executeBindings clears the flags before running the include.
 * hasPendingBindings checks its own flags first, then the include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding;

public class PpbLayoutToolbarBindingAlt extends BaseDataBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    public long mDirtyFlags;
    public final CoordinatorLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id reports success and is ignored.
        return true;
    }

    static {
        // Slot 0 holds the root coordinator layout and slot 1 the included toolbar, declared under
        // slot 0 at index 1. Because viewsWithIds is null, no further views are mapped.
        includes = new ViewDataBinding.IncludedLayouts(2);

        String[] layouts = new String[]{"ppb_layout_toolbar"};
        int[] indexes = new int[]{1};
        int[] layoutIds = new int[]{LayoutIds.ppb_layout_toolbar};

        includes.setIncludes(0, layouts, indexes, layoutIds);

        viewsWithIds = null;
    }

    public PpbLayoutToolbarBindingAlt(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }

    public PpbLayoutToolbarBindingAlt(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 must hold a PpbLayoutToolbarBinding, or the cast throws.
        super(bindingComponent, view, 1, (PpbLayoutToolbarBinding) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setContainedBinding(this.binding);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public final boolean onChangeModel(PpbLayoutToolbarBinding model, int i) {
        // The field ids BR._all and BR.model mark this binding dirty; any other id is ignored.
        if (i == BR._all || i == BR.model) {
            synchronized (this) {
                // With the flags at 2 after invalidateAll, a model change gives 2|1 = 3, and
                // executeBindings brings them back to 0.
                mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The flags are cleared before the include runs, so a change raised during that run sets
        // them again and stays pending.
        executeBindingsOn(binding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        switch (i) {
            case 0:
                return onChangeModel((PpbLayoutToolbarBinding) o, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        binding.setLifecycleOwner(lifecycleOwner);
    }
}
