/*
 * Exposes the amount input field, its TextInputLayout and a LinearLayout of the minimum-amount-due
 * layout. Subclasses implement setViewModel, which takes an Amount2. bind attaches a binding to a
 * view that is already inflated from that layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.paypal.merchant.client.R;

/**
 * Base of MinimumAmountDueBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as ViewDataBindingBase4.
 */
public abstract class ViewDataBindingBase4 extends ViewDataBinding {

    public final TextInputEditText editAmountInputEditText;
    public final TextInputLayout contentLayout;
    public final LinearLayout view2;
    /**
     * This class never sets it, so it stays null unless a subclass assigns it.
     */
    protected Amount2 mViewModel;

    protected ViewDataBindingBase4(Object bindingComponent, View root, int localFieldCount, TextInputEditText editAmountInputEditText, TextInputLayout contentLayout, LinearLayout view2) {
        super(bindingComponent, root, localFieldCount);
        this.editAmountInputEditText = editAmountInputEditText;
        this.contentLayout = contentLayout;
        this.view2 = view2;
    }

    public abstract void setViewModel(Amount2 viewModel);

    public static ViewDataBindingBase4 bind(View view) {
        // Passes the default binding component and this layout's id so the view is bound as that
        // layout; the cast throws ClassCastException if the returned binding is not a
        // ViewDataBindingBase4.
        return (ViewDataBindingBase4) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.paypal.merchant.client.R.layout.layout_create_invoice_minimum_amount_due);
    }
}
