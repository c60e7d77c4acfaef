package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.paypal.manticore.InvoiceAddress;
import com.paypal.manticore.InvoiceShippingInfo;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * Base of ActivityInvoiceContactBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as BaseInvoiceBinding2.
 */
public abstract class BaseInvoiceBinding2 extends ViewDataBinding {

    public final PaymentSummaryField emailInput;
    public final ConfirmationButtonBinding removeButton;
    public final ObservableItemList sameAddressSwitch;
    public final SearchBindingBase firstInput;
    public final SearchBindingBase secondInput;
    public final SearchBindingBase shippingAddressButton;
    public final ScrollView saveButton;
    public final SearchBindingBase view7;
    public final ObservableItemList billingAddressButton;
    public final LinearLayout contentLayout;
    public final ActionProgressBinding businessNameInput;
    protected InvoiceViewModel2 viewModel;
    protected InvoiceAddressViewModel addressViewModel;

    protected BaseInvoiceBinding2(Object bindingComponent, View root, int localFieldCount, PaymentSummaryField emailInput, ConfirmationButtonBinding removeButton, ObservableItemList sameAddressSwitch, SearchBindingBase firstInput, SearchBindingBase secondInput, SearchBindingBase shippingAddressButton, ScrollView saveButton, SearchBindingBase view7, ObservableItemList billingAddressButton, LinearLayout contentLayout, ActionProgressBinding businessNameInput) {
        super(bindingComponent, root, localFieldCount);
        this.emailInput = emailInput;
        this.removeButton = removeButton;
        this.sameAddressSwitch = sameAddressSwitch;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.shippingAddressButton = shippingAddressButton;
        this.saveButton = saveButton;
        this.view7 = view7;
        this.billingAddressButton = billingAddressButton;
        this.contentLayout = contentLayout;
        this.businessNameInput = businessNameInput;
    }

    public abstract void setViewModel(InvoiceViewModel2 model);

    public abstract void setAddressViewModel(InvoiceAddressViewModel model);
}
