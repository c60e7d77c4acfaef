package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_memo: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class ActivityMemoBinding2 extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_confirmation_button"}, new int[]{3}, new int[]{com.paypal.merchant.client.R.layout.layout_confirmation_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.memo_container, 1);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.memo_input, 2);
    }

    @NonNull
    public final android.widget.RelativeLayout memoContainer;
    @NonNull
    public final com.paypal.merchant.client.base.views.utils.ReportingEditText memoInput;
    @Nullable
    public final LayoutConfirmationButtonBinding contentLayout;
    private long mDirtyFlags = -1L;

    public ActivityMemoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMemoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.memoContainer = (android.widget.RelativeLayout) bindings[1];
        this.memoInput = (com.paypal.merchant.client.base.views.utils.ReportingEditText) bindings[2];
        this.contentLayout = (LayoutConfirmationButtonBinding) bindings[3];
        setContainedBinding(this.contentLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        if (this.contentLayout != null) {
            this.contentLayout.invalidateAll();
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
        if (this.contentLayout != null && this.contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (this.contentLayout != null) {
            this.contentLayout.setLifecycleOwner(lifecycleOwner);
        }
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
        if (this.contentLayout != null) {
            executeBindingsOn(this.contentLayout);
        }
    }
}
