/*
 * Data binding for the progress bar layout, driven by three flags: enabled, loading and visible.
 * Each setter stores its value, sets one dirty bit and asks for a rebind, and enabled and loading
 * also notify observers. invalidateAll sets bit 0x8, and every mask in executeBindings includes
 * that bit, so a full rebind updates everything. executeBindings sets the root's enabled state,
 * and makes it visible when loading or visible is true, gone otherwise.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.ppb_layout_progress_bar: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class ProgressBarBinding extends CalloutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: enabled 0x1, loading 0x2, visible 0x4, everything 0x8.
     */
    boolean mEnabled;
    boolean mLoading;
    boolean mVisible;
    /**
     * All bits set, so the first executeBindings updates every view.
     */
    private long mDirtyFlags = -1L;

    public ProgressBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ProgressBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in every mask, so after invalidateAll each branch runs.
            mDirtyFlags = 0x8L;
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
        // Only enabled and loading can be set by id; visible needs its setter.
        if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setEnabled(boolean value) {
        this.mEnabled = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean value) {
        this.mLoading = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean value) {
        this.mVisible = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Unlike the other setters, this one sends no property-change notification.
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
        // For example, setLoading alone leaves dirty at 0x2: this test fails and the next one
        // passes, so only visibility is updated.
        if ((dirty & 0x9L) != 0) {
            this.getRoot().setEnabled(mEnabled);
        }
        if ((dirty & 0xaL) != 0) {
            // Loading true with visible false still shows the root; both false make it GONE, which
            // takes up no layout space.
            this.getRoot().setVisibility((mLoading || mVisible) ? View.VISIBLE : View.GONE);
        }
        if ((dirty & 0xcL) != 0) {
            this.getRoot().setVisibility((mLoading || mVisible) ? View.VISIBLE : View.GONE);
        }
    }
}
