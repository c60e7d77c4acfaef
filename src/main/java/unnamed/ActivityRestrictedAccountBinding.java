/*
 * Binds a restricted-account screen's error text and start button to the error and listener that
 * its owner hands in. Each setter stores its value, sets one bit in mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings later takes and clears those bits, then updates only
 * the views whose bits were set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.TextView;

/**
 * Binding for R.layout.activity_restricted_account: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class ActivityRestrictedAccountBinding extends RestrictedAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Dirty bits are 0x2 for the listener and 0x4 for the error. Starting at -1 marks every bit
     * until the constructor's invalidateAll replaces the value with 0x7, which makes the first
     * pass bind both views.
     */
    private long mDirtyFlags = -1L;

    public ActivityRestrictedAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has three slots: 0 is the root, 1 the error text and 2 the start
        // button. No id map or includes are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityRestrictedAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange never asks for a
        // rebind.
        super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x7L;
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
    public void setListener(@Nullable RestrictedAccountView.Listener value) {
        this.listener = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void showError(@Nullable AccountError value) {
        this.error = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        RestrictedAccountView.Listener listener = this.listener;
        AccountError error = this.error;
        if ((dirty & 0x2L) != 0) {
            // A null listener clears the button's click handler instead of keeping the old one; a
            // null error likewise blanks the message text below.
            startButton.setOnClickListener(listener != null ? listener.getOnClickListener() : null);
        }
        if ((dirty & 0x4L) != 0) {
            errorMessageView.setText(error != null ? error.errorMessage.get() : null);
        }
    }
}
