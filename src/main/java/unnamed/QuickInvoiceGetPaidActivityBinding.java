/*
 * Binds the quick invoice get-paid screen, whose layout holds a fragment container, a nav host
 * view and an included toolbar. The static tables tell mapBindings where each view lands in the
 * bindings array, and the private constructor hands those slots to the base class. The layout
 * declares no variables, so the one dirty flag only records whole invalidations. Invalidation,
 * pending checks, the lifecycle owner and execution are each passed on to the included container
 * binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.quick_invoice_get_paid_activity: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class QuickInvoiceGetPaidActivityBinding extends FragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the fragment container, 2 the nav host and 3 the toolbar's
        // own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"ppb_layout_toolbar"}, new int[]{3}, new int[]{com.paypal.merchant.client.R.layout.ppb_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.nav_host_fragment, 2);
    }

    @NonNull
    public final android.view.View navHostFragment;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public QuickInvoiceGetPaidActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private QuickInvoiceGetPaidActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.fragment.app.FragmentContainerView) bindings[1], (com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding) bindings[3]);
        this.navHostFragment = (android.view.View) bindings[2];
        // Registering the include as a child makes the framework treat it as part of this binding.
        setContainedBinding(this.container);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        if (this.container != null) {
            this.container.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.container != null && this.container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (this.container != null) {
            this.container.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // The flag is read and cleared under the same lock invalidateAll uses, so an invalidation
        // that arrives meanwhile survives for the next pass.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (this.container != null) {
            // Runs the included binding's pending work as part of this pass.
            executeBindingsOn(this.container);
        }
    }
}
