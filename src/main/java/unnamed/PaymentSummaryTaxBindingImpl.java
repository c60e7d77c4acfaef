/*
 * Connects the tax row layout's views to the binding. Of the five mapped slots, slots 3 and 4 go
 * to the superclass and slots 1 and 2 are kept here as view1 and view2. Setting the tax binding
 * marks bit 0x1 and invalidating marks bit 0x2; both request a rebind. executeBindings takes and
 * clears those bits under the lock without writing to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_create_invoice_payment_summary_tax that the mapper creates; callers hold it as PaymentSummaryTaxBinding.
 */
public class PaymentSummaryTaxBindingImpl extends PaymentSummaryTaxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.TextView view1;
    @NonNull
    public final android.widget.TextView view2;
    private long mDirtyFlags = -1L;

    public PaymentSummaryTaxBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PaymentSummaryTaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices here follow the layout's view order; mapBindings filled five slots, so
        // indices 1 to 4 are in range.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        this.view1 = (android.widget.TextView) bindings[1];
        this.view2 = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Every variable id is refused, so the tax model can only be set through setTaxBinding.
        return false;
    }

    @Override
    public void setTaxBinding(@Nullable unnamed.InvoiceSummaryViewModel value) {
        this.taxBinding = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
            // Clearing the flags is what turns hasPendingBindings false after a pass.
            mDirtyFlags = 0;
        }
    }
}
