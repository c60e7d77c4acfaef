package unnamed;

import com.paypal.manticore.InvoiceAction;
import com.paypal.manticore.InvoiceTemplate;
import com.paypal.networking.domain.Result;
import com.paypal.networking.domain.ServiceError;

import io.reactivex.Observable;

/**
 * Opens the invoice the create screen works on: the stored invoice for an edit, a duplicate of it
 * for a copy, otherwise a new invoice for the current user from the selected template.
 */
public final class InvoiceInitializer {

    private InvoiceInitializer() {
    }

    public static Observable<Result<InvoiceEditor, ServiceError>> load(InvoiceAction action, String invoiceId,
                                                                      InvoiceTemplateRepository repository,
                                                                      UserSession userSession,
                                                                      InvoiceTemplate template) {
        if (action == InvoiceAction.Edit) {
            return InvoiceEditor.startEditing(invoiceId, repository);
        }
        if (action == InvoiceAction.Copy) {
            return InvoiceEditor.startDuplicate(invoiceId, repository);
        }
        return InvoiceEditor.startNewInvoice(repository, userSession, template);
    }
}
