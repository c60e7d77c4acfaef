/*
 * Gives callers a type for the invoice contact screen's binding. Every input, switch and button
 * there is an included layout's binding, and the form sits in a scroll view. Two variables come in
 * through abstract setters: a change tracker as viewModel and an address view model. The subclass
 * is expected to set both before its bound views show meaningful data.
 */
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

    /**
     * Same-address toggle held as a PaymentSummaryField.
     */
    public final PaymentSummaryField sameAddressSwitch;
    public final LayoutConfirmationButtonBinding removeButton;
    /**
     * The billing and shipping address buttons share the ObservableItemList type.
     */
    public final ObservableItemList billingAddressButton;
    /**
     * The business, email and two name inputs share SearchBindingBase, so they are reached the
     * same way.
     */
    public final SearchBindingBase businessNameInput;
    public final SearchBindingBase emailInput;
    public final SearchBindingBase firstInput;
    /**
     * Scroll view wrapping the form.
     */
    public final ScrollView view6;
    public final SearchBindingBase secondInput;
    public final ObservableItemList shippingAddressButton;
    public final LinearLayout contentLayout;
    /**
     * Save control with progress, held as an included binding.
     */
    public final ActionProgressBinding saveButton;
    /**
     * Change tracker and address model, both null until their setters run in the subclass.
     */
    protected InvoiceChangeTracker viewModel;
    protected InvoiceAddressViewModel addressViewModel;

    /**
     * Eleven view arguments, each stored once in the field of the same name.
     */
    protected BaseInvoiceBinding2(Object bindingComponent, View root, int localFieldCount, PaymentSummaryField sameAddressSwitch, LayoutConfirmationButtonBinding removeButton, ObservableItemList billingAddressButton, SearchBindingBase businessNameInput, SearchBindingBase emailInput, SearchBindingBase firstInput, ScrollView view6, SearchBindingBase secondInput, ObservableItemList shippingAddressButton, LinearLayout contentLayout, ActionProgressBinding saveButton) {
        super(bindingComponent, root, localFieldCount);
        this.sameAddressSwitch = sameAddressSwitch;
        this.removeButton = removeButton;
        this.billingAddressButton = billingAddressButton;
        this.businessNameInput = businessNameInput;
        this.emailInput = emailInput;
        this.firstInput = firstInput;
        this.view6 = view6;
        this.secondInput = secondInput;
        this.shippingAddressButton = shippingAddressButton;
        this.contentLayout = contentLayout;
        this.saveButton = saveButton;
    }

    /**
     * The tracker is kept separately from the address model set below.
     */
    public abstract void setViewModel(InvoiceChangeTracker model);

    public abstract void setAddressViewModel(InvoiceAddressViewModel model);
}
