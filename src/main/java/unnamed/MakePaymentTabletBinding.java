/*
 * Binds the views of one inflated layout. mapBindings fills a 25-slot array, using sIncludes for
 * the included spinner-button layout and sViewsWithIds for views that have ids only. The
 * constructor passes slots 5 to 16 to the superclass and keeps the other slots in its own fields.
 * Changes are tracked in mDirtyFlags: 0x1 is detailsModel, 0x2 is summaryModel and 0x4 is set by
 * invalidateAll. executeBindings clears the flags and only runs the included binding, so no view
 * here is set from either model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_wc_make_payments: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class MakePaymentTabletBinding extends PaymentMethodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 25 matches the length of the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include under the root, at index 0, is the spinner-button layout; it goes to slot
        // 24, which becomes ppbLayoutConfirmationSpinnerButton.
        sIncludes.setIncludes(0, new String[]{"ppb_layout_confirmation_spinner_button"}, new int[]{24}, new int[]{com.paypal.merchant.client.R.layout.ppb_layout_confirmation_spinner_button});
        // Each id maps to a fixed array slot (17 to 23), which the constructor reads back into the
        // matching field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.toolbar_white, 17);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.make_payment_description, 18);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.choose_payment_amount, 19);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.radio_grp, 20);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.pay_specific_amount, 21);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.pay_remaining_loan_balance_description, 22);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.snack_bar_container, 23);
    }

    @NonNull
    public final android.widget.LinearLayout view1;
    @NonNull
    public final com.paypal.merchant.ppwc.ui.views.ErrorView view2;
    @NonNull
    public final android.widget.TextView view3;
    @NonNull
    public final android.widget.RadioButton view4;
    @NonNull
    public final android.view.View toolbarWhite;
    @NonNull
    public final android.widget.TextView makePaymentDescription;
    @NonNull
    public final android.widget.TextView choosePaymentAmount;
    @NonNull
    public final android.widget.RadioGroup radioGrp;
    @NonNull
    public final android.widget.RadioButton paySpecificAmount;
    @NonNull
    public final android.widget.TextView payRemainingLoanBalanceDescription;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout snackBarContainer;
    @Nullable
    public final SpinnerButtonBinding ppbLayoutConfirmationSpinnerButton;
    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll overwrites it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public MakePaymentTabletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot that mapBindings does not find stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private MakePaymentTabletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The action-progress binding is passed as null, and slots 5 to 16 fill the superclass's
        // view fields in order.
        super(bindingComponent, root, 0, (ActionProgressBinding) null, (android.widget.TextView) bindings[5], (com.paypal.merchant.ppwc.ui.views.ErrorView) bindings[6], (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[8], (android.widget.RadioButton) bindings[9], (android.widget.TextView) bindings[10], (android.widget.RadioButton) bindings[11], (android.widget.TextView) bindings[12], (android.widget.RadioGroup) bindings[13], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14], (android.widget.LinearLayout) bindings[15], (android.view.View) bindings[16]);
        this.view1 = (android.widget.LinearLayout) bindings[1];
        this.view2 = (com.paypal.merchant.ppwc.ui.views.ErrorView) bindings[2];
        this.view3 = (android.widget.TextView) bindings[3];
        this.view4 = (android.widget.RadioButton) bindings[4];
        this.toolbarWhite = (android.view.View) bindings[17];
        this.makePaymentDescription = (android.widget.TextView) bindings[18];
        this.choosePaymentAmount = (android.widget.TextView) bindings[19];
        this.radioGrp = (android.widget.RadioGroup) bindings[20];
        this.paySpecificAmount = (android.widget.RadioButton) bindings[21];
        this.payRemainingLoanBalanceDescription = (android.widget.TextView) bindings[22];
        this.snackBarContainer = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[23];
        this.ppbLayoutConfirmationSpinnerButton = (SpinnerButtonBinding) bindings[24];
        // The included binding may be null, so every later use of it checks for null first.
        setContainedBinding(this.ppbLayoutConfirmationSpinnerButton);
        setRootTag(root);
        // Marks everything dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing, so any pending 0x1 or 0x2 bits are replaced by 0x4.
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so that it also rebinds.
        if (this.ppbLayoutConfirmationSpinnerButton != null) {
            this.ppbLayoutConfirmationSpinnerButton.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; if none is set, the result depends on the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.ppbLayoutConfirmationSpinnerButton != null && this.ppbLayoutConfirmationSpinnerButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only these two ids return true; any other id returns false and is ignored. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.detailsModel == variableId) {
            setDetailsModel((MakePaymentsViewModel) variable);
        } else if (BR.summaryModel == variableId) {
            setSummaryModel((MakePaymentsView) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (this.ppbLayoutConfirmationSpinnerButton != null) {
            this.ppbLayoutConfirmationSpinnerButton.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    public void setDetailsModel(@Nullable MakePaymentsViewModel value) {
        this.detailsModel = value;
        synchronized (this) {
            // OR-ing keeps bits that other setters have already set, for example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailsModel);
        super.requestRebind();
    }

    @Override
    public void setSummaryModel(@Nullable MakePaymentsView value) {
        this.summaryModel = value;
        synchronized (this) {
            // Marks summaryModel as changed with 0x2, alongside any bits already set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.summaryModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs afterwards sets its bit
            // for the next pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (this.ppbLayoutConfirmationSpinnerButton != null) {
            // Runs the include's pending bindings, even though this binding's own dirty value goes
            // unused.
            executeBindingsOn(this.ppbLayoutConfirmationSpinnerButton);
        }
    }
}
