package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout_create_invoice_add_line: the variables its setters keep, for the callers that hold the binding as CreateInvoiceAddLineBinding.
 */
public abstract class CreateInvoiceAddLineBinding extends ViewDataBinding {
    protected InvoiceViewModel2 viewModel;
    protected InvoiceView4 invoiceView;

    protected CreateInvoiceAddLineBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(InvoiceViewModel2 viewModel);

    public abstract void setInvoiceView(InvoiceView4 invoiceView);

    public static CreateInvoiceAddLineBinding bind(View view) {
        return (CreateInvoiceAddLineBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.paypal.merchant.client.R.layout.layout_create_invoice_add_line);
    }
}
