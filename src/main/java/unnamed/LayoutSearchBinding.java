/*
 * Binds a search layout whose text field writes every keystroke into the view model's query. The
 * view model is stored without marking anything dirty, and no view reads from it during a rebind.
 * executeBindings only clears this binding's flags and runs the included layout's pending
 * bindings, while invalidateAll and hasPendingBindings cover that included layout as well.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.R;

/**
 * Binding for R.layout.layout_search: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class LayoutSearchBinding extends SearchLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The error alert is included in the root (slot 0) and fills slot 5.
        sIncludes.setIncludes(0, new String[]{"layout_error_alert"}, new int[]{5},
                new int[]{R.layout.layout_error_alert});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public LayoutSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0, the views passed to the superclass in 1 to 4, and the included
        // layout's binding in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (EmptyStateBinding) bindings[5],
                (android.widget.EditText) bindings[1], (android.widget.LinearLayout) bindings[3], (RecyclerView) bindings[4]);
        // Registered as contained, so the included binding's rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        // Two-way: the text typed is the view model's query (what a search reads).
        this.input.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Until setViewModel has run, typed text reaches no query, and nothing replays it
                // later.
                if (viewModel != null) {
                    viewModel.query.set(s.toString());
                }
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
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
    public void setViewModel(@Nullable SearchItem searchItem) {
        // Sets no dirty bit and requests no rebind; the watcher reads this field on the next
        // keystroke.
        this.viewModel = searchItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, so the view model is set only through setViewModel.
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
        // Runs the included layout's own bindings in this pass; a change inside that layout also
        // counts as pending through hasPendingBindings.
        executeBindingsOn(toolbar);
    }
}
