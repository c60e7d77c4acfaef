/*
 * Binds the items-total row: three text views that show a model's subtotal, discount and shipping
 * amounts. setModel and invalidateAll both set bit 0x2 and ask for a rebind. executeBindings takes
 * and clears the flags under the lock and, when mask 0x3 matches, refreshes all three texts,
 * blanking them when the model is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_invoice_items_total_item: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class InvoiceItemsTotalItemBinding extends ItemsTotalFieldBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With neither includes nor an id map, mapBindings locates the views for slots 1 to 3 from
        // the layout itself, in a four-slot array whose slot 0 is the root.
        sViewsWithIds = null;
    }

    public final android.widget.TextView subtotal;
    public final android.widget.TextView discount;
    public final android.widget.TextView shipping;
    private ItemsTotalField model;

    private long mDirtyFlags = -1L;

    public InvoiceItemsTotalItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InvoiceItemsTotalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.subtotal = (android.widget.TextView) bindings[1];
        // Each text view's tag is cleared once the view has been found; the same is done for
        // discount and shipping.
        this.subtotal.setTag(null);
        this.discount = (android.widget.TextView) bindings[2];
        this.discount.setTag(null);
        this.shipping = (android.widget.TextView) bindings[3];
        this.shipping.setTag(null);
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
        if (BR.model == variableId) {
            setModel((ItemsTotalField) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable ItemsTotalField model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's model variable, as well as queuing the rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the amounts refresh only when setModel or invalidateAll marks
        // them dirty; a change inside the model shows only after the model is set again.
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
            ItemsTotalField model = this.model;
            subtotal.setText(model != null ? model.getSubtotalAmount() : null);
            discount.setText(model != null ? model.getDiscountAmount() : null);
            shipping.setText(model != null ? model.getShippingAmount() : null);
        }
    }
}
