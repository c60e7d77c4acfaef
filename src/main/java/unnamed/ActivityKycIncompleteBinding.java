/*
 * Binds the incomplete-verification screen, whose complete-now button takes its click listener
 * from the view model's openKycEvent. Setting the view model or invalidating marks the binding
 * dirty and schedules executeBindings, which rebinds the listener whenever either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_kyc_incomplete: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class ActivityKycIncompleteBinding extends ContentBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the complete_now id to slot 2; the container is found by its binding tag at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.complete_now, 2);
    }

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.Button completeNow;
    private long mDirtyFlags = -1L;

    public ActivityKycIncompleteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityKycIncompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No toolbar is passed, and the container goes up as the content frame; zero local fields
        // means no observable is watched.
        super(bindingComponent, root, 0, (ToolbarBinding) null, (android.widget.FrameLayout) bindings[1]);
        this.container = (android.widget.FrameLayout) bindings[1];
        // Clears the binding tag that mapBindings used to find the container.
        this.container.setTag(null);
        this.completeNow = (android.widget.Button) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks full invalidation and 0x1 a new view model; the assignment drops the
            // initial all-ones value.
            mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ContentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ContentViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        if ((dirty & 0x3L) != 0) {
            // Right after construction the flags are 0x2, so the first pass runs this; with no
            // view model the button gets a null listener.
            completeNow.setOnClickListener(viewModel != null ? viewModel.openKycEvent : null);
        }
    }
}
