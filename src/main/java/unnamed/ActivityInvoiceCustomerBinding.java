/*
 * Subclass of InvoiceCustomerBinding. The parent receives the TextView in slot 1, and this class
 * keeps the billing address row (slot 2) and the save button (slot 3), which are found by id. The
 * setters store actions, a change tracker, contact state and a view model in the parent's fields,
 * then request a rebind. executeBindings copies the tracker's email value into emailSection's text
 * and connects the actions' click listeners to the two views. One dirty bit, 0x1, is shared by
 * every setter that sets a bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_invoice_customer: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class ActivityInvoiceCustomerBinding extends InvoiceCustomerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by tag: billing_address goes to slot 2 and button to slot
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.billing_address, 2);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.button, 3);
    }

    /** The billing address row and the save button; the actions' listeners take their clicks. */
    public final View billingAddress;
    public final View saveButton;

    private long mDirtyFlags = -1L;

    public ActivityInvoiceCustomerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0, the parent's TextView at 1, and the two id-mapped views
        // at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceCustomerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 registers no observable fields, so the email value is read fresh on
        // each pass instead of being observed.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        this.billingAddress = (View) bindings[2];
        this.saveButton = (View) bindings[3];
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setActions(@Nullable InvoiceAddressView.AddressActions actions) {
        // actions, changeTracker, contactState and invoiceViewModel are fields inherited from the
        // parent binding.
        this.actions = actions;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setChangeTracker(@Nullable InvoiceChangeTracker changeTracker) {
        this.changeTracker = changeTracker;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void bindContact(@Nullable AddContactViewModel.ContactState contactState) {
        this.contactState = contactState;
        requestRebind();
    }

    @Override
    public void render(@Nullable InvoiceViewModel invoiceViewModel) {
        this.invoiceViewModel = invoiceViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty mask is cleared but not checked, so every pass reapplies whatever is currently
        // set.
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no tracker, the email text keeps whatever it last showed.
        if (changeTracker != null) {
            emailSection.emailText.setText(changeTracker.emailField.value.get());
        }
        // With null actions, the click listeners set on an earlier pass stay attached to both
        // views.
        if (actions != null) {
            billingAddress.setOnClickListener(actions.getSecondaryClickListener());
            saveButton.setOnClickListener(actions.getConfirmClickListener());
        }
    }
}
