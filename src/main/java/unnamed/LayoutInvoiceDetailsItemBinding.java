/*
 * Binds an invoice details item whose six views are handed to the base class. Both typed setters
 * store their value and call invalidateAll, so every change brings a full pass. executeBindings
 * sets the container's click handler and five texts from the view model's itemName, quantityLabel,
 * subtotal, discountLabel and description, without looking at the dirty bits. setVariable rejects
 * every id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_invoice_details_item: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class LayoutInvoiceDetailsItemBinding extends InvoiceDetailsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public LayoutInvoiceDetailsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five child views at 1 to 5. The base constructor
        // receives them in its own order, with the root second.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutInvoiceDetailsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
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
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        // Resets the flags to the single bit 0x1 and schedules a pass; no view is touched here.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable InvoiceSummaryViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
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
        // Read into a local once, so all five texts come from the same view model even if
        // setViewModel runs during the pass.
        InvoiceSummaryViewModel viewModel = this.viewModel;
        container.setOnClickListener(clickHandler);
        // With no view model, every text is cleared. Each value is read with getValue at this
        // moment and is not registered for changes, so later updates show only after another pass.
        title.setText(viewModel != null ? viewModel.itemName.getValue() : null);
        subtitle.setText(viewModel != null ? viewModel.quantityLabel.getValue() : null);
        amount.setText(viewModel != null ? viewModel.subtotal.getValue() : null);
        status.setText(viewModel != null ? viewModel.discountLabel.getValue() : null);
        date.setText(viewModel != null ? viewModel.description.getValue() : null);
    }
}
