/*
 * Binds the progress_fragment layout, which has no id-mapped views or includes, so the binding
 * keeps only a dirty-flag word and a description string. Construction maps the root, tags it and
 * marks every binding dirty. A rebind request then runs executeBindings, which takes and clears
 * the flags under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.progress_fragment: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class ProgressFragmentBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @Nullable
    private String mDescription;

    public ProgressFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 makes mapBindings return a one-slot array holding the root. Both lookup
        // tables are null, so nothing else is searched for.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ProgressFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument 0 says the binding observes no local fields, which matches
        // onFieldChange reporting no change.
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ProgressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to its own container.
        return (ProgressFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.progress_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }

    public void setDescription(@Nullable String description) {
        this.mDescription = description;
    }

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit here and stands for everything. Setting it makes
            // hasPendingBindings true until the next executeBindings clears the word.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // The flags are read and reset under the same lock that invalidateAll takes, so a bit set
        // while bindings run is kept for the next pass.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
