/*
 * Binding for the add-customer search layout. It exposes the included search list as its own
 * SearchLayoutBinding, together with an empty-state view and a results view. The static bind
 * method attaches a binding to a view that is already inflated. The layout has no variables, so a
 * bind pass only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_add_customer_search: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class LayoutAddCustomerSearchBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The search container's id is mapped to slot 1, the slot the constructor reads as the
        // included search layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.search_container, 1);
    }

    /** The search list included in this layout, its empty-state view and its results view. */
    @Nullable
    public final SearchLayoutBinding listLayout;
    @Nullable
    public final View emptyStateView;
    @Nullable
    public final View resultsView;
    private long mDirtyFlags = -1L;

    public LayoutAddCustomerSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the search container and the two views stored in emptyStateView
        // and resultsView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutAddCustomerSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // When slot 1 is empty, listLayout stays null instead of binding a missing view; the two
        // plain casts below give null for empty slots in the same way.
        this.listLayout = bindings[1] == null ? null : SearchLayoutBinding.bind((View) bindings[1]);
        this.emptyStateView = (View) bindings[2];
        this.resultsView = (View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static LayoutAddCustomerSearchBinding bind(View view) {
        // Goes through the default binding component with this layout's id; the cast holds only
        // for a view inflated from layout_add_customer_search.
        return (LayoutAddCustomerSearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.paypal.merchant.client.R.layout.layout_add_customer_search);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The included layout and the two views are reached through the public fields; no variable
        // id is accepted here.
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
            // Nothing is bound from this class itself, so the pass reduces to clearing the flags
            // under the lock.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
