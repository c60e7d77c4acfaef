/*
 * Data binding for the confirmation-page layout, holding an ActionEvent and an ActionHandler as
 * its two models; subclasses must supply both setters, and the static bind methods attach it to an
 * already inflated view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public abstract class ConfirmationPageBinding extends ViewDataBinding {

    public ActionEvent primaryModel;

    public ActionHandler secondaryModel;

    public abstract void setSecondaryModel(ActionHandler viewModel);

    public abstract void setPrimaryModel(ActionEvent viewModel);

    public ConfirmationPageBinding(Object obj, View rootView, int localFieldCount) {
        super(obj, rootView, localFieldCount);
    }

    /**
     * Passes the component first and the view second, the reverse of this method's own parameters,
     * and casts the result.
     */
    @Deprecated
    public static ConfirmationPageBinding bind(View view, Object o) {
        return (ConfirmationPageBinding)
                bind(o, view, R.layout.layout_confirmation_page);
    }

    public static ConfirmationPageBinding bind(View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
