/*
 * Abstract data-binding class for the customer note footer layout: generated subclasses implement
 * the handler and view model setters, and the static inflate methods build an instance from the
 * layout resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;


public abstract class CreateInvoiceCustomerNoteFooterBinding extends ViewDataBinding {
    public abstract void setHandler(CustomerNoteField customerNoteField);

    public abstract void setViewModel(CreateInvoiceNoteListener createInvoiceViewModel);

    public CustomerNoteField handler;
    public CreateInvoiceNoteListener viewModel;
    /**
     * Set once by the constructor from its fourth argument and not reassigned afterwards.
     */
    public final TextInputBinding2 bindingComponent;

    public CreateInvoiceCustomerNoteFooterBinding(Object component, View view, int numViews, TextInputBinding2 bindingComponent2) {
        super(component, view, numViews);
        this.bindingComponent = bindingComponent2;
    }

    /**
     * Takes the default binding component from DataBindingUtil, then follows the same path as the
     * four-argument overload.
     */
    public static CreateInvoiceCustomerNoteFooterBinding inflate(LayoutInflater interfaceInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(interfaceInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateInvoiceCustomerNoteFooterBinding inflate(LayoutInflater interfaceInflater, ViewGroup viewGroup, boolean attachToRoot, Object type) {
        return inflateInternal(interfaceInflater, LayoutResources.layout_create_invoice_customer_note_footer, viewGroup, attachToRoot, type);
    }

}
