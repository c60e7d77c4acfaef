package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of LayoutCreateInvoiceAllowTipBinding: the variables its setters keep, for the callers that hold the binding as CreateInvoiceAllowTipBinding.
 */
public abstract class CreateInvoiceAllowTipBinding extends ViewDataBinding {
    protected InvoiceViewModel2 viewModel;

    protected CreateInvoiceAllowTipBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(InvoiceViewModel2 viewModel);

    public static CreateInvoiceAllowTipBinding bind(View view) {
        return (CreateInvoiceAllowTipBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.paypal.merchant.client.R.layout.layout_create_invoice_allow_tip);
    }
}
