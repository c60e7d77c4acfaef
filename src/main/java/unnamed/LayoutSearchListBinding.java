/*
 * Binds a search list made of a title, a clearable search field, a results list and their
 * container. Setters store a value, set a dirty bit and request a rebind. executeBindings then
 * applies the enabled state to the root, the title text and the query text, each only when its own
 * bit or the invalidate-all bit 0x10 is set. Typing flows the other way: text goes from the field
 * into the query field, with a property-change notice.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_search_list: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class LayoutSearchListBinding extends SearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids go to fixed slots 5 to 8 of the nine-slot array; the constructor reads
        // them from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.root_layout, 5);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.results_list, 6);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.searchInput, 7);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.title, 8);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultsList;
    @NonNull
    public final com.paypal.merchant.client.base.views.utils.ClearableEditText searchInput;
    @NonNull
    public final android.widget.TextView title;
    String mQueryText;
    String mTitle;
    /**
     * Bits: 0x1 count, 0x2 enabled, 0x4 query text, 0x8 title, 0x10 all.
     */
    private long mDirtyFlags = -1L;

    public LayoutSearchListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutSearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views with ids are the ones SearchBinding's callers use too.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.TextView) bindings[8], (com.paypal.merchant.client.base.views.utils.ClearableEditText) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.resultsList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.searchInput = (com.paypal.merchant.client.base.views.utils.ClearableEditText) bindings[7];
        this.title = (android.widget.TextView) bindings[8];
        // The text typed is the query (property 118), which the including search binding hands its view model.
        this.searchInput.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
                // Runs after the text has changed, so query holds the whole new text. It is the
                // inherited field, not mQueryText, so typing marks nothing dirty.
                query = text.toString();
                notifyPropertyChanged(118);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (BR.enabled == variableId) {
            // A null for BR.enabled fails with NullPointerException when unboxed to boolean.
            setEnabled((Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCount(@Nullable Integer value) {
        this.count = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean value) {
        this.enabled = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.enabled are told at once; the root view itself changes only at the next
        // executeBindings.
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setQueryText(@Nullable String value) {
        // Sends no property-change notice, unlike setEnabled and setTitle; the field reaches the
        // view only on the next rebind.
        this.mQueryText = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String value) {
        this.mTitle = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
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
            mDirtyFlags = 0;
        }
        // Each mask pairs a value's bit with 0x10. setTitle alone leaves dirty at 0x8, which
        // passes only the 0x18 test, so only the title is rewritten.
        if ((dirty & 0x12L) != 0) {
            this.getRoot().setEnabled(enabled);
        }
        if ((dirty & 0x18L) != 0) {
            this.title.setText(mTitle);
        }
        if ((dirty & 0x14L) != 0) {
            // TextUtils.equals compares contents, so text that already matches the query is left
            // alone. Setting it again would move the cursor and fire the watcher, which would
            // write query and notify once more.
            if (!android.text.TextUtils.equals(this.searchInput.getText(), mQueryText)) {
                this.searchInput.setText(mQueryText);
            }
        }
    }
}
