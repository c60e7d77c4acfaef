package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of LayoutCreateInvoicePaymentSummaryBinding: the variables its setters keep, for the callers that hold the binding as PaymentSummaryBinding.
 */
public abstract class PaymentSummaryBinding extends ViewDataBinding {
    protected InvoiceViewModel2 viewModel;

    protected PaymentSummaryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(InvoiceViewModel2 viewModel);

    public static PaymentSummaryBinding bind(View view) {
        return (PaymentSummaryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.paypal.merchant.client.R.layout.layout_create_invoice_payment_summary);
    }
}
