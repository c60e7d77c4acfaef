package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

/**
 * The invoice customer form: its email section, the click actions, and the model it shows (the
 * change tracker, or the add-contact screen's contact state and invoice); the concrete subclass
 * binds them.
 */
public abstract class InvoiceCustomerBinding extends ViewDataBinding {
    public final EmailSection emailSection;
    public InvoiceAddressView.AddressActions actions;
    public InvoiceChangeTracker changeTracker;
    public AddContactViewModel.ContactState contactState;
    public InvoiceViewModel invoiceViewModel;

    public abstract void setActions(InvoiceAddressView.AddressActions actions);

    public abstract void setChangeTracker(InvoiceChangeTracker changeTracker);

    public abstract void bindContact(AddContactViewModel.ContactState contactState);

    public abstract void render(InvoiceViewModel invoiceViewModel);

    public InvoiceCustomerBinding(Object obj, View view, int i, TextView emailText) {
        super(obj, view, i);
        this.emailSection = new EmailSection(emailText);
    }

    public static InvoiceCustomerBinding bind(View view) {
        return (InvoiceCustomerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invoice_customer);
    }

    /** The form's email section: the email input. */
    public static class EmailSection {
        public final TextView emailText;

        public EmailSection(TextView emailText) {
            this.emailText = emailText;
        }
    }
}
