/*
 * Abstract binding for the partial payments layout, holding its PaymentSummaryField and an
 * InvoiceViewModel2 that a subclass receives through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public abstract class PartialPaymentsBinding extends ViewDataBinding {
    public final PaymentSummaryField partialLayout;
    public InvoiceViewModel2 viewModel;

    public PartialPaymentsBinding(Object bindingComponent, View view, int localFieldCount, PaymentSummaryField paymentSummaryField) {
        super(bindingComponent, view, localFieldCount);
        this.partialLayout = paymentSummaryField;
    }

    public static PartialPaymentsBinding bind(View view) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartialPaymentsBinding bind(View view, Object bindingComponent) {
        // The view must come from layout_create_invoice_allow_partial_payments; otherwise the
        // returned binding is of another type and the cast throws ClassCastException.
        return (PartialPaymentsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_create_invoice_allow_partial_payments);
    }

    public abstract void setViewModel(InvoiceViewModel2 invoiceViewModel2);
}
