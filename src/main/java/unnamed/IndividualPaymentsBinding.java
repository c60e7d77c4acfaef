package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the bindings whose callers hold them as IndividualPaymentsBinding: the views of R.layout.invoice_details_individual_payments and the variables they set.
 */
public abstract class IndividualPaymentsBinding extends ViewDataBinding {

    public final RecyclerView taxesList;

    protected IndividualPaymentsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView taxesList) {
        super(bindingComponent, root, localFieldCount);
        this.taxesList = taxesList;
    }

    public void setPaymentsVisibility(int visibility) {
        getRoot().setVisibility(visibility);
    }
}
