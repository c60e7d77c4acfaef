package unnamed;

import com.paypal.manticore.InvoiceTemplate;
import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * State of the template picker: the selected template, whether template sections show, the
 * checked option id, whether it came from invoice creation, and the invoice and customer ids.
 * Both flags start false.
 */
public class InvoiceViewModel5 {
    public final ObservableProperty<InvoiceTemplate> selectedTemplate;
    public final BooleanProperty templateSections;
    public final ObservableProperty<Integer> checkedOptionId;
    public final BooleanProperty fromCreateInvoice;
    public final TextNormalizer invoiceActivityId;
    public final TextNormalizer customerId;

    public InvoiceViewModel5() {
        selectedTemplate = new ObservableProperty<InvoiceTemplate>();
        templateSections = new BooleanProperty(Boolean.FALSE);
        checkedOptionId = new ObservableProperty<Integer>();
        new ObservableProperty<Integer>();
        fromCreateInvoice = new BooleanProperty(Boolean.FALSE);
        invoiceActivityId = new TextNormalizer();
        customerId = new TextNormalizer();
    }
}
