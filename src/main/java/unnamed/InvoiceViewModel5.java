package unnamed;

import com.paypal.manticore.InvoiceTemplate;
import com.paypal.merchant.rx.properties.BooleanProperty;

/**
 * Observable state made up of templates, page count, loading and enabled flags, plus error and
 * result subjects. Both flags start false.
 */
public class InvoiceViewModel5 {
    public final ObservableProperty<InvoiceTemplate> invoiceTemplates;
    public final BooleanProperty isLoading;
    public final ObservableProperty<Integer> pageCount;
    public final BooleanProperty isEnabled;
    public final TextNormalizer errorSubject;
    public final TextNormalizer resultSubject;

    public InvoiceViewModel5() {
        invoiceTemplates = new ObservableProperty<InvoiceTemplate>();
        isLoading = new BooleanProperty(Boolean.FALSE);
        pageCount = new ObservableProperty<Integer>();
        new ObservableProperty<Integer>();
        isEnabled = new BooleanProperty(Boolean.FALSE);
        errorSubject = new TextNormalizer();
        resultSubject = new TextNormalizer();
    }
}
