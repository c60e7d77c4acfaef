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
    public final TextInputLayout chargeExactAmountText;
    public final TextView paymentOptionText;
    public final Flow view4;
    public final TextView chargeAmountText;
    public final Guideline view6;
    public final TextView requestAmountText;
    public final TextView menuView;
    public final TextView view9;
    public final TextInputEditText requestAmountEditText;
    public final TextInputLayout view11;
    public final PpbLayoutToolbarBinding toolbar;
    public final View view13;
    protected AcceptPaymentsAmountEntryViewModel viewModel;

    protected AcceptPaymentsBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout coordinatorLayout, TextInputEditText addNoteEditText, TextInputLayout chargeExactAmountText, TextView paymentOptionText, Flow view4, TextView chargeAmountText, Guideline view6, TextView requestAmountText, TextView menuView, TextView view9, TextInputEditText requestAmountEditText, TextInputLayout view11, PpbLayoutToolbarBinding toolbar, View view13) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.addNoteEditText = addNoteEditText;
        this.chargeExactAmountText = chargeExactAmountText;
        this.paymentOptionText = paymentOptionText;
        this.view4 = view4;
        this.chargeAmountText = chargeAmountText;
        this.view6 = view6;
        this.requestAmountText = requestAmountText;
        this.menuView = menuView;
        this.view9 = view9;
        this.requestAmountEditText = requestAmountEditText;
        this.view11 = view11;
        this.toolbar = toolbar;
        this.view13 = view13;
    }

    public abstract void setViewModel(AcceptPaymentsAmountEntryViewModel ViewModel);
}
