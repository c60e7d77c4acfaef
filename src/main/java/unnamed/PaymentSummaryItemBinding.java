/*
 * Binds one payment summary row, showing the model's formatted invoice total in a single text
 * view. Setting the model or invalidating marks bit 0x2 dirty and asks for a rebind.
 * executeBindings later copies the dirty bits under the lock, clears them and rewrites the text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_create_invoice_payment_summary_item: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class PaymentSummaryItemBinding extends InvoiceSummaryFieldBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final android.widget.TextView total;
    private InvoiceSummaryField model;

    /**
     * All bits are set at construction, so the first binding pass always runs; 0x2 is the model
     * bit.
     */
    private long mDirtyFlags = -1L;

    public PaymentSummaryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are mapped from the root; slot 1 is the total text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PaymentSummaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.total = (android.widget.TextView) bindings[1];
        // The view's tag is cleared once the view has been taken from the mapped slots.
        this.total.setTag(null);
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
        // Only the model variable is accepted; any other id returns false, so the caller knows it
        // was not handled.
        if (BR.model == variableId) {
            setModel((InvoiceSummaryField) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable InvoiceSummaryField model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either of the low two bits triggers the update; a null model writes null, which leaves
        // the text view empty.
        if ((dirty & 0x3L) != 0) {
            InvoiceSummaryField model = this.model;
            total.setText(model != null ? model.getInvoiceTotalAmountFormatted() : null);
        }
    }
}
