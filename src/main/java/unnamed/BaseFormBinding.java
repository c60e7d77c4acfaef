/*
 * Gives callers one type for the add-contact form's binding. The name, email and business inputs,
 * the billing and shipping buttons, the same-address switch and the submit control are each an
 * included layout's binding. One view model variable is exposed through a getter and an abstract
 * setter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.paypal.contacts.sdk.ui.features.addcontact.AddContactViewModel;

/**
 * Base of AddContactFormBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as BaseFormBinding.
 */
public abstract class BaseFormBinding extends ViewDataBinding {

    /**
     * Each included layout is held as its own binding, so its inner views are reached through it.
     */
    public final BaseSwitchBinding sameAddressSwitch;
    public final ConfirmationButtonBinding billingAddressButton;
    public final ConfirmationButtonBinding shippingAddressButton;
    /**
     * The email and name inputs share the TextInputBinding2 type, so they present the same views.
     */
    public final TextInputBinding2 emailInput;
    public final TextInputBinding2 firstNameInput;
    public final TextInputBinding2 lastNameInput;
    /**
     * Scroll view wrapping the form, so long content stays reachable.
     */
    public final ScrollView formRoot;
    public final TextInputBinding2 businessNameInput;
    public final ConfirmationButtonBinding removeButton;
    public final LinearLayout view9;
    /**
     * Submit control with progress, held as an included binding.
     */
    public final ActionProgressBinding submitButton;
    /**
     * Protected, and null until assigned.
     */
    protected AddContactViewModel viewModel;

    /**
     * Eleven view arguments, stored in order; the subclass must pass them in this sequence.
     */
    protected BaseFormBinding(Object bindingComponent, View root, int localFieldCount, BaseSwitchBinding sameAddressSwitch, ConfirmationButtonBinding billingAddressButton, ConfirmationButtonBinding shippingAddressButton, TextInputBinding2 emailInput, TextInputBinding2 firstNameInput, TextInputBinding2 lastNameInput, ScrollView formRoot, TextInputBinding2 businessNameInput, ConfirmationButtonBinding removeButton, LinearLayout view9, ActionProgressBinding submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.sameAddressSwitch = sameAddressSwitch;
        this.billingAddressButton = billingAddressButton;
        this.shippingAddressButton = shippingAddressButton;
        this.emailInput = emailInput;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.formRoot = formRoot;
        this.businessNameInput = businessNameInput;
        this.removeButton = removeButton;
        this.view9 = view9;
        this.submitButton = submitButton;
    }

    /**
     * Returns whatever viewModel holds, which is null before it is set.
     */
    public AddContactViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(final AddContactViewModel viewModel);
}
