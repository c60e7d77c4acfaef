/*
 * Fetches templates and invoice numbers as Observables pairing each result with a ServiceError,
 * and exposes a template store.
 */
package unnamed;

import com.paypal.manticore.InvoiceTemplatesResponse;
import com.paypal.networking.domain.ServiceError;
import io.reactivex.Observable;

public interface InvoiceTemplateRepository {
    Observable<Pair6<InvoiceTemplatesResponse, ServiceError>> fetchInvoiceTemplates();

    Observable<Pair6<String, ServiceError>> fetchInvoiceNumbers();

    ActivityCallback getTemplateStore();
}
