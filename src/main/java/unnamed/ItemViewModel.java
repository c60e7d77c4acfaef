package unnamed;

import com.paypal.manticore.InvoiceAttachment;

/**
 * One attachment row of the invoice form: the file name shown as its title, and whether it can be
 * removed or replaced (the invoice is editable).
 */
public class ItemViewModel {

    public final ObservableValue3<String> title = new ObservableValue3<>();

    public final ObservableValue3<Boolean> enabled = new ObservableValue3<>(Boolean.FALSE);

    public void bindAttachment(InvoiceAttachment attachment, boolean editable) {
        title.setValue(attachment.getName());
        enabled.setValue(editable);
    }
}
