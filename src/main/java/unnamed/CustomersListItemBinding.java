/*
 * Finds the list item layout's thirteen views in one mapBindings pass over fourteen slots and
 * keeps two untyped variables, mClickHandler and mIsBusiness, with one dirty bit each. Slots 11 to
 * 13 are filled from view ids through sViewsWithIds, and slots 1 to 10 from the layout's other
 * bound views. The constructor then tags the root and marks everything dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.customers_list_item: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class CustomersListItemBinding extends ViewDataBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot that mapBindings fills with that view; for example
     * R.id.name_text goes to slot 12, which the constructor reads as nameText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.item_container, 11);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.name_text, 12);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.subtitle_text, 13);
    }

    @NonNull
    public final android.widget.LinearLayout itemContainer;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView customersRecycler;
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.widget.ImageView errorImage;
    @NonNull
    public final android.view.View errorView;
    @NonNull
    public final android.widget.LinearLayout listContainer;
    @NonNull
    public final android.view.View noResultsView;
    @NonNull
    public final android.view.View searchInput;
    @NonNull
    public final android.widget.LinearLayout statusContainer;
    @NonNull
    public final android.view.View swipeRefresh;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    /**
     * Typed as Object, so the setters accept any value without a cast.
     */
    Object mClickHandler;
    Object mIsBusiness;
    /**
     * Starts at -1 and is set to 0x4 by the constructor's invalidateAll; the setters add 0x1 and
     * 0x2 on top of it.
     */
    private long mDirtyFlags = -1L;

    public CustomersListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the constructor reads indexes 1 to 13 and never reads index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CustomersListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemContainer = (android.widget.LinearLayout) bindings[11];
        this.nameText = (android.widget.TextView) bindings[12];
        this.subtitleText = (android.widget.TextView) bindings[13];
        this.customersRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.emptyView = (android.view.View) bindings[2];
        this.errorImage = (android.widget.ImageView) bindings[3];
        this.errorView = (android.view.View) bindings[4];
        this.listContainer = (android.widget.LinearLayout) bindings[5];
        this.noResultsView = (android.view.View) bindings[6];
        this.searchInput = (android.view.View) bindings[7];
        this.statusContainer = (android.widget.LinearLayout) bindings[8];
        this.swipeRefresh = (android.view.View) bindings[9];
        this.toolbarLayout = (android.widget.LinearLayout) bindings[10];
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, so hasPendingBindings returns true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Returns false for every id, so neither variable can be set by id; callers use
        // setClickHandler and setIsBusiness.
        return false;
    }

    public void setClickHandler(@Nullable Object value) {
        this.mClickHandler = value;
        synchronized (this) {
            // Takes the same lock that executeBindings holds while it reads and clears the flags,
            // so a bit set during a pass is either seen by it or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setIsBusiness(@Nullable Object value) {
        this.mIsBusiness = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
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
            // Clearing the flags under the lock makes hasPendingBindings return false until a
            // setter or invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
}
