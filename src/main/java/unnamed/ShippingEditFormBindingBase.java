package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * Base of ShippingEditFormBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as ShippingEditFormBindingBase.
 */
public abstract class ShippingEditFormBindingBase extends ViewDataBinding {

    public final ConfirmationButtonBinding removeButton;
    public final LinearLayout container;
    public final ConfirmationButtonBinding labelField;
    public final ReportingInputBinding shippingInput;
    public final ObservableItemList taxInput;
    protected InvoiceViewModel mState;
    protected AddShippingView.Presenter mHandler;

    // The save button comes first; the remove button is the one in the section shown only for a shipping the invoice had.
    protected ShippingEditFormBindingBase(Object bindingComponent, View root, int localFieldCount, ConfirmationButtonBinding labelField, LinearLayout container, ConfirmationButtonBinding removeButton, ReportingInputBinding shippingInput, ObservableItemList taxInput) {
        super(bindingComponent, root, localFieldCount);
        this.removeButton = removeButton;
        this.container = container;
        this.labelField = labelField;
        this.shippingInput = shippingInput;
        this.taxInput = taxInput;
    }

    public abstract void setState(InvoiceViewModel state);

    public abstract void setHandler(AddShippingView.Presenter Handler);
}
