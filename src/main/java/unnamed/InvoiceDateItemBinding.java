package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ReadonlyInvoiceDatesBinding (layout_invoice_date_item): the two included read-only
 * label rows, invoice date and due date, and the date field the layout is bound to.
 */
public abstract class InvoiceDateItemBinding extends ViewDataBinding {
    public final ObservableLabel viewModelInvoiceDueDateInclude;
    public final ObservableLabel viewModelInvoiceDueInclude;

    public DateField viewModel;

    public InvoiceDateItemBinding(Object bindingComponent, View root, int localFieldCount,
            ObservableLabel viewModelInvoiceDueDateInclude, ObservableLabel viewModelInvoiceDueInclude) {
        super(bindingComponent, root, localFieldCount);
        this.viewModelInvoiceDueDateInclude = viewModelInvoiceDueDateInclude;
        this.viewModelInvoiceDueInclude = viewModelInvoiceDueInclude;
    }

    public abstract void setViewModel(DateField viewModel);
}
