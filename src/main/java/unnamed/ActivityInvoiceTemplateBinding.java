/*
 * Passes two RadioGroups (slots 1 and 2), the included confirmation-button binding (slot 3) and
 * the root LinearLayout (slot 0) to InvoiceTemplateBinding. The dirty bits are 0x1 for
 * summaryModel, 0x2 for paymentModel and 0x4 for a full rebind. executeBindings sets the button
 * text on a full rebind and rebuilds the button's click listener when the summary model changes or
 * on a full rebind. It runs the include's bindings on every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

/**
 * Binding for R.layout.activity_invoice_template that the mapper creates; callers hold it as InvoiceTemplateBinding.
 * The confirmation button at the bottom runs summaryModel.refreshOptions() (the picker's done action).
 */
public class ActivityInvoiceTemplateBinding extends InvoiceTemplateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The confirmation-button layout is included into the root and stored in slot 3 of the
        // four-slot array.
        sIncludes.setIncludes(0, new String[] {"ppb_layout_confirmation_button"}, new int[] {3},
                new int[] {R.layout.ppb_layout_confirmation_button});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ActivityInvoiceTemplateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so the layout's root must be a LinearLayout or this cast
        // throws.
        super(bindingComponent, root, 0, (android.widget.RadioGroup) bindings[1], (ConfirmationButtonBinding) bindings[3],
                (android.widget.RadioGroup) bindings[2], (android.widget.LinearLayout) bindings[0]);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // headerBinding is used here without a null check, so the include must have been found by
        // mapBindings.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending whenever the included button has unfinished bindings.
        return headerBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setSummaryModel(@Nullable RadioOptionsView value) {
        this.summaryModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setPaymentModel(@Nullable InvoiceViewModel5 value) {
        this.paymentModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // The lambda captures this local value. A later setSummaryModel only takes effect after
        // another pass, which bit 0x1 triggers.
        final RadioOptionsView summary = summaryModel;
        if ((dirty & 0x4L) != 0) {
            // The button text is fixed, so it is set only on a full rebind.
            this.headerBinding.layoutConfirmationButton.setText(R.string.done);
        }
        // Example: after setSummaryModel, dirty is 0x1. 0x1 & 0x4 is 0, so the text is skipped;
        // 0x1 & 0x5 is non-zero, so the listener is rebuilt. A null summary model clears the
        // listener.
        if ((dirty & 0x5L) != 0) {
            this.headerBinding.setButtonClickListener(summary == null ? null : v -> summary.refreshOptions());
        }
        // Runs the include's pending bindings in this same pass, so the text and listener set
        // above are applied.
        executeBindingsOn(headerBinding);
    }
}
