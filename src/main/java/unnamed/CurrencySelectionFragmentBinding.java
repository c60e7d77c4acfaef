/*
 * Binds the currency selection screen's layout, whose only named view is the RecyclerView for the
 * list, and takes no variables. Construction maps the views, tags the root and marks everything
 * dirty, and executeBindings clears that mark under the lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.currency_selection_fragment: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class CurrencySelectionFragmentBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list's view id maps to slot 1, which the constructor reads into
        // currencyListContainer.
        sViewsWithIds.put(com.paypal.merchant.client.R.id.currency_list_container, 1);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView currencyListContainer;
    private long mDirtyFlags = -1L;

    public CurrencySelectionFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, of which index 1 is the only one read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CurrencySelectionFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.currencyListContainer = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses, and it means a full rebind is due.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so a caller setting any variable is told it was not taken.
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
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
