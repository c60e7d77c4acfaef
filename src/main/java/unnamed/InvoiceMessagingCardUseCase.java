package unnamed;

import com.paypal.manticore.InvoiceListResponse;
import com.paypal.manticore.InvoicingService;
import com.paypal.networking.domain.ServiceError;

import io.reactivex.Observable;

/**
 * The seller's invoices for the home screen's invoice and unpaid-invoice cards, read through the
 * invoicing service (its first page, with the service's default page size).
 */
public class InvoiceMessagingCardUseCase {

    /** One result per subscription: the list (null on failure) with the service error, if any. */
    public Observable<Pair6<InvoiceListResponse, ServiceError>> getInvoices() {
        return InvoicingService.getInvoices(null).map(result -> (Pair6<InvoiceListResponse, ServiceError>) result);
    }
}
