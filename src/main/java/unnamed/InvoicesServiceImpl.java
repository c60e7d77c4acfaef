package unnamed;

import com.paypal.manticore.InvoiceTemplatesResponse;
import com.paypal.manticore.InvoicingService;
import com.paypal.networking.domain.ServiceError;

import io.reactivex.Observable;

/**
 * The app's invoices service over the JavaScript layer's InvoicingService: the seller's invoice
 * templates and the next invoice number; invoices being edited are kept in the session's activity
 * store (an invoice's activity carries the invoice).
 */
public class InvoicesServiceImpl implements InvoiceTemplateRepository {

    public final ActivityDefaults templateStore;

    public InvoicesServiceImpl(ActivityDefaults templateStore) {
        this.templateStore = templateStore;
    }

    @Override
    public Observable<Pair6<InvoiceTemplatesResponse, ServiceError>> fetchInvoiceTemplates() {
        return InvoicingService.getTemplates().map(result -> (Pair6<InvoiceTemplatesResponse, ServiceError>) result);
    }

    @Override
    public Observable<Pair6<String, ServiceError>> fetchInvoiceNumbers() {
        return InvoicingService.getNextInvoiceNumber().map(result -> (Pair6<String, ServiceError>) result);
    }

    @Override
    public ActivityCallback getTemplateStore() {
        return templateStore;
    }
}
