/*
 * Abstract data-binding class for the invoice add-item layout. It holds the layout's component
 * object and three bindable variables, and concrete subclasses implement the setters that push
 * those variables into the views. Callers get an instance from inflate, which inflates the layout
 * resource through ViewDataBinding and casts the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class InvoiceAddItemBinding extends ViewDataBinding {

    public final Observable2 component;

    public InvoiceItemActionHandler actionHandler;

    public RetryAction presenter;

    public CreateInvoiceItemVM viewModel;

    public InvoiceAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Observable2 component) {
        super(_bindingComponent, _root, _localFieldCount);
        this.component = component;
    }

    public abstract void setPresenter(RetryAction presenter);

    public abstract void setActionHandler(InvoiceItemActionHandler actionHandler);

    public abstract void setViewModel(CreateInvoiceItemVM viewModel);

    /**
     * Passes along whatever DataBindingUtil.getDefaultComponent returns and delegates to the
     * four-argument form.
     */
    public static InvoiceAddItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceAddItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (InvoiceAddItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.layout_invoice_add_item, root, attachToRoot, component);
    }
}
