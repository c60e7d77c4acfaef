/*
 * Binds the home stack layout. The constructor gives the superclass the stack_cards view, found
 * directly on the root, then marks the binding dirty. executeBindings only clears the flags, and
 * setModel stores the model without any rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.home_stack: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class HomeStackBinding extends ImageButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map and no includes, mapBindings finds only views that are tagged.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public HomeStackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one slot, which this class never reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HomeStackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Looks stack_cards up on the root itself, not from bindings, and passes it with null to
        // the superclass.
        super(bindingComponent, root, 0, null, root.findViewById(com.paypal.merchant.client.R.id.stack_cards));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public void setModel(StackUiInterface model) {
        // Sets the superclass's model field; nothing is marked dirty or rebound.
        this.model = model;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so a model cannot be set through setVariable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Zeroing the flags under the lock means hasPendingBindings is false once this runs.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
