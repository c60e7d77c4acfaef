package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.refund_amount_entry_fragment: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class RefundAmountEntryFragmentBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.amount_entry_pad, 1);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.inputmethod, 2);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.rootView, 3);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.window_token, 4);
    }

    @NonNull
    public final android.widget.TextView amountEntryPad;
    @NonNull
    public final android.widget.EditText inputmethod;
    @NonNull
    public final android.widget.TextView rootView;
    @NonNull
    public final android.widget.TextView windowToken;
    private long mDirtyFlags = -1L;
    Object mViewModel;
    Object mEventCallbacks;

    public RefundAmountEntryFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RefundAmountEntryFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.amountEntryPad = (android.widget.TextView) bindings[1];
        this.inputmethod = (android.widget.EditText) bindings[2];
        this.rootView = (android.widget.TextView) bindings[3];
        this.windowToken = (android.widget.TextView) bindings[4];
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

    public void setViewModel(@Nullable Object value) {
        this.mViewModel = value;
    }

    public void setEventCallbacks(@Nullable Object value) {
        this.mEventCallbacks = value;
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
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
