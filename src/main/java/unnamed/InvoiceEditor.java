/*
 * Opens an invoice for editing in one of three ways, then saves, sends or discards it. Each
 * opening path builds an Invoice, attaches an Activity under a marker string and registers that
 * Activity in the template store. It then wraps the invoice in an InvoiceEditor holding the same
 * marker. startNewInvoice first fetches the current user and then, like startEditing, goes through
 * emitAndSyncNumber. discardDraft reads the marker to choose whether to delete on the server, and
 * in every case removes the stored Activity by that marker.
 */
package unnamed;

import com.paypal.manticore.Activity;
import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceMerchantInfo;
import com.paypal.manticore.InvoicePaymentTermPaymentTerms;
import com.paypal.manticore.InvoiceTemplate;
import com.paypal.networking.domain.Result;
import com.paypal.networking.domain.ServiceError;

import io.reactivex.Observable;

import java.util.Currency;
import java.util.Date;

public class InvoiceEditor extends InvoiceSaver {
    /**
     * The checks run in this order. A save error is passed on unchanged. If z is true, the save
     * alone counts as success. Otherwise the saved invoice is sent. For example, sendInvoice(true)
     * after a good save emits Result(TRUE, null) without sending.
     */
    private Observable sendOrForward(boolean z, Result result) throws Exception {
        if (result.hasSecond()) {
            return Observable.just(result);
        }
        if (z) {
            return Observable.just(new Result<>(Boolean.TRUE, null));
        }
        return invoice.send(Boolean.TRUE);
    }

    public InvoiceEditor(Invoice invoice, String str, InvoiceTemplateRepository invoiceTemplateRepository) {
        super(invoice, str, invoiceTemplateRepository);
    }

    public static void applyDefaults(Invoice invoice, CatalogItem catalogItem) {
        // Fills the merchant email from the catalog item only when it is empty.
        if (StringUtils.isEmpty(invoice.getMerchantInfo().getEmail())) {
            invoice.getMerchantInfo().setEmail(catalogItem.getEmail());
        }
        if (invoice.getInvoiceDate() == null) {
            invoice.setInvoiceDate(InvoiceDates.format(new Date()));
        }
        // Payment terms are always reset to DueOnReceipt. This runs after applyTemplate in
        // createNewForEdit, so it also overrides any terms a template set.
        invoice.getPaymentTerms().setPaymentTerms(InvoicePaymentTermPaymentTerms.DueOnReceipt);
    }

    public static Invoice applyTemplate(InvoiceTemplate invoiceTemplate, Invoice invoice) {
        // A null template leaves the invoice as it is.
        if (invoiceTemplate != null) {
            return invoiceTemplate.invoiceFromInvoice(invoice);
        }
        return invoice;
    }

    public static InvoiceEditor duplicateForEdit(String str, InvoiceTemplateRepository invoiceTemplateRepository) {
        // Unlike editExisting, the stored details are copied with duplicate() before use.
        Invoice duplicate = invoiceTemplateRepository.getTemplateStore().find(str).get().getInvoiceDetails().duplicate();
        // For example, id "42" gives "42_edit-Invoice-Marker". This keeps the duplicate apart from
        // the fixed marker used by the new flow.
        String marker = str + "_edit-Invoice-Marker";
        Activity activity = new Activity(marker);
        InvoiceMarkers.attachMarker(duplicate, activity);
        invoiceTemplateRepository.getTemplateStore().addActivity(activity);
        return new InvoiceEditor(duplicate, marker, invoiceTemplateRepository);
    }

    public static InvoiceEditor createNewForEdit(CatalogItem catalogItem, InvoiceTemplateRepository invoiceTemplateRepository, InvoiceTemplate invoiceTemplate) {
        // The catalog item's currency code is normalized before Currency.getInstance, which throws
        // IllegalArgumentException for a code it does not recognise.
        Invoice applyTemplate = applyTemplate(invoiceTemplate, createInvoice(Currency.getInstance(CurrencyCodes.normalize(catalogItem.getCurrencyCode()))));
        applyDefaults(applyTemplate, catalogItem);
        // New drafts use this fixed marker. discardDraft() relies on it to decide on
        // server deletion.
        Activity activity = new Activity("_edit-Invoice-Marker");
        InvoiceMarkers.attachMarker(applyTemplate, activity);
        invoiceTemplateRepository.getTemplateStore().addActivity(activity);
        return new InvoiceEditor(applyTemplate, "_edit-Invoice-Marker", invoiceTemplateRepository);
    }

    public static InvoiceEditor editExisting(String str, InvoiceTemplateRepository invoiceTemplateRepository) {
        // Wraps the stored details with Invoice.withInvoice instead of calling duplicate().
        Invoice withInvoice = Invoice.withInvoice(invoiceTemplateRepository.getTemplateStore().find(str).get().getInvoiceDetails());
        // A per-invoice marker keeps discardDraft() from deleting the saved invoice on the server.
        String marker = str + "_edit-Invoice-Marker";
        Activity activity = new Activity(marker);
        InvoiceMarkers.attachMarker(withInvoice, activity);
        invoiceTemplateRepository.getTemplateStore().addActivity(activity);
        return new InvoiceEditor(withInvoice, marker, invoiceTemplateRepository);
    }

    public static Observable<Result<InvoiceEditor, ServiceError>> startEditing(String str, InvoiceTemplateRepository invoiceTemplateRepository) {
        return emitAndSyncNumber(editExisting(str, invoiceTemplateRepository), invoiceTemplateRepository);
    }

    public static Observable<Result<InvoiceEditor, ServiceError>> startNewInvoice(InvoiceTemplateRepository invoiceTemplateRepository, UserSession userSession, InvoiceTemplate invoiceTemplate) {
        return Observables.wrap(userSession.fetchCurrentUser().flatMap(result -> {
            // Proceeds only when there is no error and the user is non-null. Otherwise it emits a
            // Result with a null editor and the error, and that error is also null when the fetch
            // returned neither a user nor an error.
            if (!result.hasSecond() && result.getFirst() != null) {
                return emitAndSyncNumber(createNewForEdit(result.getFirst(), invoiceTemplateRepository, invoiceTemplate), invoiceTemplateRepository);
            }
            return Observable.just(new Result<>(null, result.getSecond()));
        }));
    }

    public static Observable<Result<InvoiceEditor, ServiceError>> startDuplicate(String str, InvoiceTemplateRepository invoiceTemplateRepository) {
        // duplicateForEdit runs when this method is called, not on subscribe, because
        // Observable.just takes an already computed value.
        return Observables.wrap(Observable.just(new Result<>(duplicateForEdit(str, invoiceTemplateRepository), null)));
    }

    // Emits the editor right away, then completes once the invoice number has been synced.
    public static Observable<Result<InvoiceEditor, ServiceError>> emitAndSyncNumber(InvoiceEditor invoiceEditor, InvoiceTemplateRepository invoiceTemplateRepository) {
        return Observable.create(emitter -> {
            if (!emitter.isDisposed()) {
                // The editor is emitted first so callers can start editing while the number is
                // fetched. The later setNumber changes the same invoice they hold.
                emitter.onNext(new Result<>(invoiceEditor, null));
            }
            invoiceTemplateRepository.fetchInvoiceNumbers().subscribe(result -> {
                // A null or failed number result leaves the invoice number as it was, but the
                // stream still completes.
                if (result != null && !result.hasSecond()) {
                    invoiceEditor.getInvoice().setNumber(result.getFirst());
                }
                if (!emitter.isDisposed()) {
                    emitter.onComplete();
                }
            });
        });
    }

    public static Invoice createInvoice(Currency currency) {
        Invoice invoice = new Invoice(currency.getCurrencyCode());
        // Gives applyDefaults a merchant info object to read and set the email on.
        invoice.setMerchantInfo(new InvoiceMerchantInfo());
        return invoice;
    }

    public Observable<Result<Boolean, ServiceError>> sendInvoice(boolean z) {
        // Saves, lets the save consumer handle each save result, then picks the next step in
        // sendOrForward.
        return Observables.wrap(save()).doOnNext(createSaveConsumer()).flatMap(result -> sendOrForward(z, result));
    }

    /** Saves the invoice and updates the stored activity with the saved invoice. */
    public Observable<Result<Boolean, ServiceError>> createSaveObservable() {
        return save().doOnNext(createSaveConsumer());
    }

    /** Sends the saved invoice. */
    public Observable<Result<Boolean, ServiceError>> createSendObservable() {
        return invoice.send(Boolean.TRUE);
    }

    public void discardDraft() {
        // Only drafts under the fixed marker that already have a number are deleted on the server.
        // Edits of saved invoices, duplicates and unnumbered drafts are only discarded locally.
        if ("_edit-Invoice-Marker".equals(actionMarker) && invoice.getNumber() != null) {
            invoice.deleteFromServer().subscribe(new AbstractObserver<Result<Boolean, ServiceError>>() {
                @Override
                public void onNext(Result<Boolean, ServiceError> result) {
                    // The outcome of the server-side deletion is not needed here.
                }
            });
        }
        // Runs in both branches, after any server deletion has been started, so the marker's
        // Activity always leaves the template store.
        repository.getTemplateStore().removeById(actionMarker);
    }
}
