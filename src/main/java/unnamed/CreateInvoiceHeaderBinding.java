/*
 * Abstract data binding for the create-invoice header layout, exposing its date and due-date
 * labels and setters for a header model and a summary model.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public abstract class CreateInvoiceHeaderBinding extends ViewDataBinding {
    public final ObservableLabel invoiceDateLabel;
    public final ObservableLabel invoiceDueLabel;

    public InvoiceView4 mHeaderModel;
    public InvoiceViewModel2 mSummaryModel;
    public CreateInvoiceHeaderBinding(Object component, View view, int index, ObservableLabel invoiceDateLabel, ObservableLabel invoiceDueLabel) {
        super(component, view, index);
        this.invoiceDateLabel = invoiceDateLabel;
        this.invoiceDueLabel = invoiceDueLabel;
    }

    public static CreateInvoiceHeaderBinding bind(View view) {
        // Uses the library's default binding component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateInvoiceHeaderBinding bindWithComponent( View view, Object component) {
        // Binds an already inflated view against the header layout id; the cast assumes the view
        // came from that layout.
        return (CreateInvoiceHeaderBinding)bind(component, view, R.layout.layout_create_invoice_header);
    }

    public abstract void setSummaryModel(InvoiceViewModel2 model);

    public abstract void setHeaderModel(InvoiceView4 model);
}
