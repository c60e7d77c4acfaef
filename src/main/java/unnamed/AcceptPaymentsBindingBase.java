/*
 * Holds the amount entry layout's views as final fields, each stored once by the constructor, plus
 * a slot for the bound view model. Subclasses implement setViewModel; this class never writes
 * viewModel, so getViewModel returns null until some other code stores a model there.
 */
package unnamed;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.acceptpayments.AcceptPaymentsAmountEntryViewModel;
import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding;

/**
 * Base of AcceptPaymentsAmountEntryBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as AcceptPaymentsBindingBase.
 */
public abstract class AcceptPaymentsBindingBase extends ViewDataBinding {

    public final ConstraintLayout coordinatorLayout;
    public final TextInputEditText addNoteEditText;
    public final TextInputLayout addNoteLayout;
    public final TextView chargeExactAmountText;
    public final Flow view4;
    public final TextView paymentOptionText;
    public final Guideline view6;
    public final TextView paymentMethodText;
    public final TextView chargeAmountText;
    public final TextView requestAmountText;
    public final TextInputEditText requestAmountEditText;
    public final TextInputLayout view11;
    /**
     * This is the binding of the included toolbar layout, so the toolbar's own views are reached
     * through it rather than through this root.
     */
    public final PpbLayoutToolbarBinding toolbar;
    public final View view13;
    /**
     * The field is protected so a subclass's setViewModel can store the model that getViewModel
     * returns; it starts null.
     */
    protected AcceptPaymentsAmountEntryViewModel viewModel;

    protected AcceptPaymentsBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout coordinatorLayout, TextInputEditText addNoteEditText, TextInputLayout addNoteLayout, TextView chargeExactAmountText, Flow view4, TextView paymentOptionText, Guideline view6, TextView paymentMethodText, TextView chargeAmountText, TextView requestAmountText, TextInputEditText requestAmountEditText, TextInputLayout view11, PpbLayoutToolbarBinding toolbar, View view13) {
        // localFieldCount tells ViewDataBinding how many observable fields to keep listeners for.
        // The view arguments are stored exactly as passed, with no null checks.
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.addNoteEditText = addNoteEditText;
        this.addNoteLayout = addNoteLayout;
        this.chargeExactAmountText = chargeExactAmountText;
        this.view4 = view4;
        this.paymentOptionText = paymentOptionText;
        this.view6 = view6;
        this.paymentMethodText = paymentMethodText;
        this.chargeAmountText = chargeAmountText;
        this.requestAmountText = requestAmountText;
        this.requestAmountEditText = requestAmountEditText;
        this.view11 = view11;
        this.toolbar = toolbar;
        this.view13 = view13;
    }

    /**
     * Returns whatever model was stored last, or null if none has been stored yet.
     */
    public AcceptPaymentsAmountEntryViewModel getViewModel() {
        return viewModel;
    }

    /**
     * An implementation must write the model into viewModel for getViewModel to return it.
     */
    public abstract void setViewModel(AcceptPaymentsAmountEntryViewModel ViewModel);
}
