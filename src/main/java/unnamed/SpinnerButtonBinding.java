/*
 * Setters store a value, set a dirty bit and request a rebind, and executeBindings later applies
 * only what is dirty to the views. Bit 0x1 is the click listener, 0x2 the description, 0x4
 * enabled, 0x8 index and 0x10 a full invalidation; the flags are guarded by the binding's own
 * lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.ppb_layout_confirmation_spinner_button: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class SpinnerButtonBinding extends ActionProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; the constructor reads
        // slots 2, 3 and 4 from here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.button, 2);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.progress_bar, 3);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.progress_bar1, 4);
    }

    @NonNull
    public final android.widget.ProgressBar progressBar1;
    android.view.View.OnClickListener mClickListener;
    String mDescription;
    boolean mEnabled;
    int mIndex;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public SpinnerButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, since the highest index read below is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SpinnerButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ProgressBar) bindings[3], (android.widget.Button) bindings[2], (android.widget.RelativeLayout) bindings[1]);
        this.progressBar1 = (android.widget.ProgressBar) bindings[4];
        setRootTag(root);
        // Schedules the first bind; with 0x10 set, the listener, text and root enabled state are
        // applied once even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x10 alone stands for a full rebind of the views whose
            // masks include it.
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
        // An unknown id returns false so the caller knows it was not handled; index can only be
        // set through setIndex.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.description == variableId) {
            setDescription((String) variable);
        } else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener value) {
        this.mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String value) {
        this.mDescription = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean value) {
        this.mEnabled = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setIndex(int value) {
        this.mIndex = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
            // Flags are copied and cleared under the lock, so a setter running during the bind
            // marks a fresh rebind instead of being lost.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask pairs one setter's bit with 0x10: after setDescription alone, dirty is 0x2, so
        // only the text line runs.
        if ((dirty & 0x11L) != 0) {
            this.button.setOnClickListener(mClickListener);
        }
        // The includer's description is the button's word (Next, Continue...).
        if ((dirty & 0x12L) != 0 && mDescription != null) {
            this.button.setText(mDescription);
        }
        if ((dirty & 0x14L) != 0) {
            this.getRoot().setEnabled(mEnabled);
        }
        // Only a caller's setEnabled reaches the button; includers that never set it keep it enabled.
        if ((dirty & 0x4L) != 0) {
            this.button.setEnabled(mEnabled);
        }
    }
}
