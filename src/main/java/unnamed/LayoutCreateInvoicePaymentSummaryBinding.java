/*
 * Shows the invoice's currency in the form's total row and, when the row sits in a
 * CreateInvoiceController, sends taps on it to that screen's swap-currency events. setViewModel
 * and invalidateAll both mark bit 0x1 and request a rebind. executeBindings takes the flags under
 * the lock and, when a model is present, writes the text and the listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.features.invoice.ui.create.CreateInvoiceController;

/**
 * Binding for R.layout.layout_create_invoice_payment_summary, the form's total row: it shows the invoice's currency,
 * whose tap sends the screen's change-currency command (the form's InvoiceView4 events).
 */
public class LayoutCreateInvoicePaymentSummaryBinding extends PaymentSummaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public final TextView currencyView;

    public LayoutCreateInvoicePaymentSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the currency text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutCreateInvoicePaymentSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        currencyView = (TextView) bindings[1];
        // Drops the tag that marked this view for binding, so the view does not keep it after
        // mapping.
        currencyView.setTag(null);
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
    public void setViewModel(@Nullable InvoiceViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Same bit as invalidateAll, so a new model redoes the whole row.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The model reaches this binding only through setViewModel; every id is refused.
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
        if ((dirty & 0x1L) != 0 && viewModel != null) {
            // The text is the currency's value at bind time. A null model skips the whole block,
            // leaving the previous text and listener in place.
            currencyView.setText(viewModel.currency.getValue());
            // The screen is found through the root's context. In any other host, for example a
            // context wrapper or another activity, no listener is set here and an earlier one
            // stays.
            Context screen = getRoot().getContext();
            if (screen instanceof CreateInvoiceController) {
                currencyView.setOnClickListener(((CreateInvoiceController) screen).invoiceView.getEvents().swapCurrencyClicks.asListener());
            }
        }
    }
}
