/*
 * Saves an invoice and updates a template store with the result. save() runs the invoice's own
 * save, rebuilds the error of any errored result, then swaps in the invoice's detail stream when
 * its id getter returns non-null and getMetadata returns null. createSaveConsumer gives a consumer
 * that, on success, replaces the store record keyed by actionMarker. The marker's
 * "_edit-Invoice-Marker" suffix decides whether anything is stored and which invoice id is used.
 */
package unnamed;

import com.paypal.manticore.Activity;
import com.paypal.manticore.Invoice;
import com.paypal.networking.domain.Result;
import com.paypal.networking.domain.ServiceError;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Handles saving an invoice and returning the appropriate details
 */
public class InvoiceSaver {

    public final String actionMarker;
    public final InvoiceTemplateRepository repository;
    public final Invoice invoice;

    public InvoiceSaver(final Invoice invoice, final String actionMarker, final InvoiceTemplateRepository templateRepository) {
        this.repository = templateRepository;
        this.actionMarker = actionMarker;
        this.invoice = invoice;
    }

    /**
     * Emits a copy of the result with its error rebuilt
     */
    public final Observable<Result<Boolean, ServiceError>> wrapResult(Result<Boolean, ServiceError> result) {
        return Observable.just(copyWithError(result));
    }

    /**
     * Rebuilds the ServiceError from its five getters; it is reached from resolveSaveResult only
     * when hasSecond() is true, and a null error would throw NullPointerException at getCode.
     */
    public final Result<Boolean, ServiceError> copyWithError(final Result<Boolean, ServiceError> result) {
        ServiceError resultError = result.getSecond();

        ServiceError wrapperError = new ServiceError(
                resultError.getCode(),
                resultError.getType(),
                resultError.getTitle(),
                resultError.getMessage(),
                resultError.getDetails()
        );
        return new Result<>(result.getFirst(), wrapperError);
    }

    public Invoice getInvoice() {
        return invoice;
    }

    /**
     * @return the ID of the invoice based off the action identifier
     */
    public String getInvoiceId() {
        // Removes every occurrence of the suffix: "123_edit-Invoice-Marker" gives "123", and the
        // bare suffix gives an empty string.
        return actionMarker.replace("_edit-Invoice-Marker", "");
    }

    public String getMarker() {
        return actionMarker;
    }

    private Observable<Result<Boolean, ServiceError>> resolveDetails(final Result<Boolean, ServiceError> result) throws Exception {
        // When the detail stream is used it replaces the save result entirely; otherwise the
        // result is re-emitted unchanged.
        return invoice.getPayPalId() != null && invoice.getMetadata() == null ? invoice.getDetails() : Observable.just(result);
    }

    private Observable<Result<Boolean, ServiceError>> resolveSaveResult(final Result<Boolean, ServiceError> result) throws Exception {
        return result.hasSecond() ? wrapResult(result) : Observable.just(result);
    }

    private void handleSaveResult(Pair6<Boolean, ServiceError> result) throws Exception {
        // A null or unsuccessful result writes nothing to the store.
        if (result == null || !result.getFirst()) {
            return;
        }
        // Markers without the suffix are not edits, so nothing is stored for them.
        if (!actionMarker.contains("_edit-Invoice-Marker")) {
            return;
        }

        Activity details;
        // The bare suffix builds a fresh record from the invoice; a marker with an id prefix loads
        // that existing record and copies the invoice into it.
        if ("_edit-Invoice-Marker".equals(actionMarker)) {
            details = InvoiceMarkers.fromInvoice(invoice);
        } else {
            final Activity existingInvoice = repository.getTemplateStore().find(getInvoiceId()).get();
            existingInvoice.setInvoiceDetails(invoice);
            details = existingInvoice;
        }

        // Remove the entry stored under the marker and insert the new record
        repository.getTemplateStore().removeById(actionMarker);
        repository.getTemplateStore().addActivity(details);
    }

    public Consumer<Pair6<Boolean, ServiceError>> createSaveConsumer() {
        return this::handleSaveResult;
    }

    public Observable<Result<Boolean, ServiceError>> save() {
        // The error rebuild runs before the detail lookup, so a rebuilt result can still be
        // replaced by the detail stream.
        return invoice.save()
                .flatMap(this::resolveSaveResult)
                .flatMap(this::resolveDetails);
    }
}
