/*
 * Data binding for the credit activities screen that exposes five views as final fields: a
 * progress bar, an error view, a retry button, the list, and a second progress bar for further
 * pages. It has no variables or observed fields, so a bind pass only clears the dirty flag set by
 * invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_credit_activities: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class CreditActivitiesBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * A nonzero value means a rebind is pending. The constructor's invalidateAll sets it to 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public final ProgressBar progress;
    public final View errorView;
    public final Button retryButton;
    public final RecyclerView list;
    public final ProgressBar moreProgress;

    public CreditActivitiesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, and the constructor reads slots 1 to 5. Since sIncludes and
        // sViewsWithIds are null, views are matched only by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CreditActivitiesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        progress = (ProgressBar) bindings[1];
        errorView = (View) bindings[2];
        retryButton = (Button) bindings[3];
        list = (RecyclerView) bindings[4];
        moreProgress = (ProgressBar) bindings[5];
        // Clears the binding tags on the five views once they are captured. The casts above throw
        // when a slot holds a different view type.
        for (int i = 1; i <= 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Tags the root with this binding, then schedules the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped to 0 under the lock. There are no expressions to evaluate with
        // them.
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
