/*
 * Data binding for a coordinator layout root that includes the toolbar layout in binding slot 1.
 * Its dirty flags track only that include. invalidateAll sets them and invalidates the include, a
 * field id 0 change on the include sets bit 1, and executeBindings clears them and then runs the
 * include's bindings. hasPendingBindings is true while this binding or the include still has work
 * pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class PpbLayoutToolbarBinding extends ContainerBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    public long mDirtyFlags = -1L;

    public final CoordinatorLayout rootLayout;

    static {
        // Two binding slots: 0 is the root layout and 1 the included toolbar. The include is
        // declared under slot 0 at index 1, and no other views are mapped by id.
        includes = new ViewDataBinding.IncludedLayouts(2);
        String[] layouts = new String[]{"ppb_layout_toolbar"};
        int[] indexes = new int[]{1};
        int[] layoutIds = new int[]{R.layout.ppb_layout_toolbar};
        includes.setIncludes(0, layouts, indexes, layoutIds);
        viewsWithIds = null;
    }

    public PpbLayoutToolbarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }

    public PpbLayoutToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding) bindings[1]);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        setContainedBinding(content);
        setRootTag(view);
        // Construction ends by marking everything dirty and requesting a rebind, so the bindings
        // run on the next pass.
        invalidateAll();
    }

    public final boolean onChangeModel(com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding model, int i) {
        if (i == 0) {
            synchronized (this) {
                // Example: after invalidateAll the flags are 2, a field 0 change makes them 2|1 =
                // 3, and executeBindings resets them to 0.
                mDirtyFlags = mDirtyFlags | 1;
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
        ViewDataBinding.executeBindingsOn(content);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any earlier bits instead of OR-ing into them, and the include
            // is invalidated too before the rebind request.
            mDirtyFlags = 2L;
        }
        this.content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        switch (i) {
            case 0:
                return onChangeModel((com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding) o, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored; the view model reaches the include only
        // through setViewModel.
        return true;
    }

    /** The toolbar view model goes to the included toolbar, which binds it. */
    public void setViewModel(ToolbarViewModel viewModel) {
        content.setViewModel(viewModel);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings share one owner.
        content.setLifecycleOwner(lifecycleOwner);
    }
}
