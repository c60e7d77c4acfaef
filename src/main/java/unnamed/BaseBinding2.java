/*
 * Declares the discount form binding's views and its two variables, presenter and viewModel, whose
 * setters the concrete binding implements. The views are final and set once by the constructor.
 * bind gives the typed binding for a view laid out from activity_add_discount.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.views.utils.ReportingEditText;

/**
 * Base of the discount form binding: two option buttons in a toggle group, the discount
 * input and the included confirmation button.
 */
public abstract class BaseBinding2 extends ViewDataBinding {
    public final ConfirmationButtonBinding confirmationButton;
    public final LinearLayout rootLayout;
    public final MaterialButton firstOptionButton;
    public final TextInputLayout editDiscount;
    public final ReportingEditText editText;
    /**
     * The toggle group, typed MaterialButtonToggleGroup although it is named linearLayout.
     */
    public final MaterialButtonToggleGroup linearLayout;
    public final MaterialButton secondOptionButton;
    /**
     * Both variables are public fields; writing them directly skips the abstract setters below and
     * so requests no rebind.
     */
    public FormPresenter.FormCallbacks presenter;
    public FormViewModel2 viewModel;

    public BaseBinding2(Object bindingComponent, View root, int localFieldCount, ConfirmationButtonBinding confirmationButton, LinearLayout rootLayout, MaterialButton firstOptionButton, TextInputLayout editDiscount, ReportingEditText editText, MaterialButtonToggleGroup linearLayout, MaterialButton secondOptionButton) {
        super(bindingComponent, root, localFieldCount);
        this.confirmationButton = confirmationButton;
        this.rootLayout = rootLayout;
        this.firstOptionButton = firstOptionButton;
        this.editDiscount = editDiscount;
        this.editText = editText;
        this.linearLayout = linearLayout;
        this.secondOptionButton = secondOptionButton;
    }

    public static BaseBinding2 bind(View view) {
        // The cast throws ClassCastException if that layout's binding is not a BaseBinding2.
        return (BaseBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_discount);
    }

    public abstract void setPresenter(FormPresenter.FormCallbacks formCallbacks);
    public abstract void setViewModel(FormViewModel2 formViewModel2);
}
