package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the create-invoice form's InvoiceSummaryField row: the row's view holder hands it the field to show.
 */
public abstract class InvoiceSummaryFieldBinding extends ViewDataBinding {

    protected InvoiceSummaryFieldBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(InvoiceSummaryField model);
}
