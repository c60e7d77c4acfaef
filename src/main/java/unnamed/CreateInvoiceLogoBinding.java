package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of LayoutCreateInvoiceLogoBinding: the variables its setters keep, for the callers that hold the binding as CreateInvoiceLogoBinding.
 */
public abstract class CreateInvoiceLogoBinding extends ViewDataBinding {
    protected InvoiceViewModel2 viewModel;
    protected InvoiceView4 invoiceView;

    protected CreateInvoiceLogoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(InvoiceViewModel2 viewModel);

    public abstract void setInvoiceView(InvoiceView4 invoiceView);

    public static CreateInvoiceLogoBinding bind(View view) {
        return (CreateInvoiceLogoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.paypal.merchant.client.R.layout.layout_create_invoice_logo);
    }
}
