package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public abstract class CreateInvoiceHeaderBinding extends ViewDataBinding {
    public final ObservableLabel leftSection;
    public final ObservableLabel rightSection;

    public InvoiceView4 headerModel;
    public InvoiceViewModel2 summaryModel;
    public CreateInvoiceHeaderBinding(Object component, View view, int index, ObservableLabel observableLabel, ObservableLabel rightSection) {
        super(component, view, index);
        this.leftSection = observableLabel;
        this.rightSection = rightSection;
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static CreateInvoiceHeaderBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateInvoiceHeaderBinding bindWithComponent( View view, Object component) {
        // The cast holds only if the view was inflated from layout_create_invoice_header.
        // Otherwise it fails with ClassCastException.
        return (CreateInvoiceHeaderBinding)bind(component, view, R.layout.layout_create_invoice_header);
    }

    public abstract void setSummaryModel(InvoiceViewModel2 model);

    public abstract void setHeaderModel(InvoiceView4 model);
}
