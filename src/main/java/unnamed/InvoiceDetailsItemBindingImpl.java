/*
 * Binds one invoice-item row: it fills the row's six views from the layout, then redraws them from
 * a view model and a click handler. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set; bit 0x4, set by invalidateAll, counts for both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_create_invoice_details_item that the mapper creates; callers hold it as InvoiceDetailsItemBinding.
 */
public class InvoiceDetailsItemBindingImpl extends InvoiceDetailsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These numbers are slots in the seven-entry array that mapBindings fills, with slot 0
        // being the root; the private constructor reads the views back by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.container, 1);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.date, 2);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.title, 3);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.amount, 4);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.subtitle, 5);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.status, 6);
    }

    private long mDirtyFlags = -1L;

    public InvoiceDetailsItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InvoiceDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2]);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both the click handler and every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((InvoiceSummaryViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener value) {
        this.clickHandler = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable InvoiceSummaryViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel variable changed, as well as queuing
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count passed up is 0. Changes
        // inside the view model's fields therefore do not redraw the row; the texts refresh only
        // when setViewModel or invalidateAll marks them dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the pass sets its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Mask 0x5 is the click bit 0x1 or the full bit 0x4. For example, setClickHandler alone
        // leaves dirty at 0x1, which passes here but fails the 0x6 test below, so the texts are
        // not touched.
        if ((dirty & 0x5L) != 0) {
            this.getRoot().setOnClickListener(clickHandler);
        }
        if ((dirty & 0x6L) != 0) {
            // The row shows the view model's item: its name, quantity at its unit price, line amount, description and
            // discount label.
            InvoiceSummaryViewModel viewModel = this.viewModel;
            title.setText(viewModel != null ? viewModel.itemName.get() : null);
            subtitle.setText(viewModel != null ? viewModel.quantityLabel.get() : null);
            amount.setText(viewModel != null ? viewModel.subtotal.get() : null);
            date.setText(viewModel != null ? viewModel.description.get() : null);
            status.setText(viewModel != null ? viewModel.discountLabel.get() : null);
        }
    }
}
