/*
 * Gives callers a type for the details-actions binding, with four labels and a container. A
 * presenter and an invoice view model are supplied through abstract setters. The static bind
 * attaches the binding to a view that has already been inflated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import com.paypal.merchant.rx.properties.BooleanProperty;
import java.util.List;

/**
 * Base of InvoiceTotalsBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as BaseInvoiceBinding.
 */
public abstract class BaseInvoiceBinding extends ViewDataBinding {

    /**
     * The four labels stay fixed, and the container's children belong to code outside this class.
     */
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final LinearLayout container;
    public final TextView lastLabel;
    /**
     * Both variables stay null until a subclass assigns them.
     */
    protected InvoiceViewModel3 invoiceViewModel;
    protected DetailsView.DetailsClickView presenter;

    protected BaseInvoiceBinding(Object bindingComponent, View root, int localFieldCount, TextView firstLabel, TextView secondLabel, TextView thirdLabel, LinearLayout container, TextView lastLabel) {
        super(bindingComponent, root, localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.container = container;
        this.lastLabel = lastLabel;
    }

    public abstract void setPresenter(DetailsView.DetailsClickView Presenter);

    public abstract void setInvoiceViewModel(InvoiceViewModel3 invoiceViewModel);

    /**
     * Binds an existing view with the default binding component against the
     * activity_details_actions layout id. The cast succeeds only if the binding produced for that
     * layout extends this class.
     */
    public static BaseInvoiceBinding bind(View view) {
        return (BaseInvoiceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.paypal.merchant.client.R.layout.activity_details_actions);
    }
}
