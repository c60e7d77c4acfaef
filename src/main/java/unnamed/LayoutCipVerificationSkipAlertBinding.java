/*
 * Wires the close and transfer views of a verification-skip page to the two aborted-page click
 * listeners of the screen object given to setViewModel. mapBindings fills a three-slot array with
 * the root at 0 and the close and transfer views at 1 and 2, which the superclass holds as
 * closeView and transferView. setViewModel and invalidateAll mark dirty bits and request a rebind.
 * executeBindings takes and clears those bits under the lock, then sets the listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_cip_verification_skip_alert: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class LayoutCipVerificationSkipAlertBinding extends FourthStepBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.cip_step_close, 1);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.cip_step_transfer, 2);
    }

    /**
     * Set to -1L here, then narrowed to 0x1 by invalidateAll in the constructor, so the first pass
     * binds everything.
     */
    private long mDirtyFlags = -1L;

    public LayoutCipVerificationSkipAlertBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutCipVerificationSkipAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2]);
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
    public void setViewModel(ZeroBalanceCipEntryFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 means the screen object changed; 0x1 stays reserved for invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No id is accepted; the screen object can only be given through setViewModel.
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
        // The page's close and transfer taps go to the screen's aborted-page commands.
        if ((dirty & 0x3L) != 0 && viewModel != null) {
            closeView.setOnClickListener(viewModel.getViewModel().abortedCloseTapped);
            transferView.setOnClickListener(viewModel.getViewModel().abortedTransferTapped);
        }
    }
}
