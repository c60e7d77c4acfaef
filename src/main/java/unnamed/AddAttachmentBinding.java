/*
 * Abstract data-binding class for the create-invoice add-attachment layout. It keeps the add
 * button view and two bound model variables, which subclasses set through the abstract setters.
 * The static bind entry points turn an already inflated root view into this binding type.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.paypal.merchant.client.R;

public abstract class AddAttachmentBinding extends ViewDataBinding {
    public final MaterialButton addButton;
    public InvoiceView4 attachmentBinding;
    public InvoiceViewModel2 footerBinding;

    public AddAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton addButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
    }

    public abstract void setAttachmentBinding(unnamed.InvoiceView4 attachmentBinding);

    public abstract void setFooterBinding(unnamed.InvoiceViewModel2 footerBinding);

    public static AddAttachmentBinding bind(View _root) {
        // Uses the library's default binding component, so callers need not supply one.
        return bindWithOwner(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddAttachmentBinding bindWithOwner(View _root, Object _bindingComponent) {
        return (AddAttachmentBinding)bind(_bindingComponent, _root, R.layout.layout_create_invoice_add_attachment);
    }
}
