/*
 * Abstract data-binding class for the invoice payment summary tax layout, with a viewModel field
 * and an abstract setter for it. inflate passes the default binding component to
 * inflateWithComponent. That method inflates the layout through ViewDataBinding's inflateInternal
 * and casts the result, and attachToParent decides whether the new view is added to the given
 * parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class InvoicePaymentSummaryTaxBinding extends ViewDataBinding {

    public InvoiceSummaryViewModel viewModel;

    public InvoicePaymentSummaryTaxBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static InvoicePaymentSummaryTaxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoicePaymentSummaryTaxBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component) {
        return (InvoicePaymentSummaryTaxBinding) inflateInternal(inflater,
                LayoutResources.layout_create_invoice_payment_summary_tax, parent, attachToParent, component);
    }

    public abstract void setViewModel(InvoiceSummaryViewModel viewModel);
}
