/*
 * Drives the send-invoice screen. It loads the stored invoice into an InvoiceEditor and warns when
 * the user's email is unconfirmed. It prefills the recipient email and note, then validates and
 * sends on click. A send first saves the invoice and then, except for an edit of a non-draft
 * invoice, sends it. Success logs analytics and opens the thank-you screen. A failure maps the
 * service error to a message and re-enables sending. model.saving is the shared flag that blocks a
 * second send and the back action while a request is in flight.
 */
package com.paypal.merchant.client.features.invoice.ui.send;

import android.view.View;

import com.paypal.manticore.Activity;
import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceAction;
import com.paypal.manticore.InvoiceStatus;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;
import com.paypal.networking.domain.ServiceError;

import java.math.BigDecimal;

import unnamed.AbstractObserver;
import unnamed.CatalogItem;
import unnamed.EmailValidator;
import unnamed.ErrorMessages;
import unnamed.InvoiceEditor;
import unnamed.InvoiceTemplateRepository;
import unnamed.KeyboardUtil;
import unnamed.MoneyUtils;
import unnamed.Observables;
import com.paypal.networking.domain.Result;
import unnamed.SendInvoiceContract;
import unnamed.SendInvoiceModel;
import unnamed.StatusEmitter;
import unnamed.StringUtils;
import unnamed.UserSession;

public class SendInvoicePresenter
        extends ToolbarRxPresenter<SendInvoiceContract, SendInvoiceModel, SendInvoiceController, SendInvoiceContract.Action>
        implements SendInvoiceContract.Listener {

    /**
     * Assigned in initComponents. onViewInitialized and onSendClicked both read it, so it must be
     * set before they run.
     */
    public InvoiceEditor invoiceModel;
    public final InvoiceTemplateRepository invoiceProvider;
    public final SendInvoiceReportingDescriptor reportingDescriptor;
    public final UserSession serviceCache;

    public SendInvoicePresenter(
            SendInvoiceModel model,
            SendInvoiceContract view,
            SendInvoiceController controller,
            InvoiceTemplateRepository invoiceProvider,
            UserSession serviceCache,
            SendInvoiceReportingDescriptor reportingDescriptor) {
        super(model, view, controller);
        this.invoiceProvider = invoiceProvider;
        this.reportingDescriptor = reportingDescriptor;
        this.serviceCache = serviceCache;
    }

    /**
     * Actions other than CANCEL and OPEN_WEB are ignored. Each handled one logs its event and then
     * leaves the screen.
     */
    private void onDialogAction(SendInvoiceContract.Action action) throws Exception {
        if (action.equals(SendInvoiceContract.Action.CANCEL)) {
            reportingDescriptor.logUnconfirmCancel();
            controller.finish();
        } else if (action.equals(SendInvoiceContract.Action.OPEN_WEB)) {
            reportingDescriptor.logUnconfirmWeb();
            controller.openUnconfirmedEmailWebView();
        }
    }

    private void onSendClicked(View view) {
        // A click during a save or send does nothing, so one invoice is never submitted twice.
        if (model.saving.isTrue()) {
            return;
        }
        Invoice invoice = invoiceModel.getInvoice();
        reportingDescriptor.logScreenView();
        // The trimmed values are written back to the model, so validation, the invoice and the
        // thank-you screen all use the trimmed text.
        model.email.set(StringUtils.trimOrNull(model.email.getValue()));
        model.ccEmail.set(StringUtils.trimOrNull(model.ccEmail.getValue()));

        // Missing billing info and an invalid email both end in the same invalid-email error, and
        // nothing is saved.
        if (invoice.getBillingInfo() != null && EmailValidator.isValid(model.email.getValue())) {
            invoice.getBillingInfo().setEmail(model.email.getValue());
        } else {
            this.view.showInvalidEmailError();
            return;
        }

        // The CC email is checked only when present. It is not copied into the invoice here.
        if (model.ccEmail.hasValue() && !EmailValidator.isValid(model.ccEmail.getValue())) {
            this.view.showMessage(R.string.invalid_cc_email_address);
            return;
        }

        if (model.note.hasValue()) {
            invoice.setNote(model.note.getValue());
        }

        // The total is compared against zero before any request. When the check holds, the
        // minimum-amount message shows and no save starts.
        if (MoneyUtils.isGreaterThan(BigDecimal.ZERO, invoice.getTotal())) {
            this.view.showMessage(R.string.invoice_min_amount);
            return;
        }
        saveInvoice();
    }

    @Override
    public void finishView() {
        // Back is ignored while a request is in flight, so the screen stays until the result
        // handler runs.
        if (!model.saving.isTrue()) {
            KeyboardUtil.hideKeyboard(controller);
            controller.finish();
        }
    }

    @Override
    public void onDefaultClick(View view) {
    }

    @Override
    public void initComponents() {

        Activity activity = invoiceProvider.getTemplateStore().find(model.activityId.getValue()).get();
        // The editor wraps the stored invoice details for this activity id. Later saves and sends
        // go through it.
        invoiceModel = new InvoiceEditor(activity.getInvoiceDetails(), model.activityId.getValue(), invoiceProvider);

        serviceCache.fetchCurrentUser().subscribe(new AbstractObserver<Result<CatalogItem, ServiceError>>() {
            @Override
            public void onNext(Result<CatalogItem, ServiceError> result) {
                // The warning shows only when a user was returned and its email is unconfirmed. An
                // error result with no user shows nothing.
                if (result.getFirst() != null && !result.getFirst().isEmailConfirmed()) {
                    view.showUnverifiedEmailWarning();
                }
            }
        });

        observeActions(this::onDialogAction);
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return this::onSendClicked;
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        // The listener and model are bound before the fields below are filled, so the prefilled
        // email and note reach the bound view.
        view.setListener(this);
        view.bindModel(model);

        Invoice invoice = invoiceModel.getInvoice();

        if (invoice.getBillingInfo() != null && invoice.getBillingInfo().getEmail() != null) {
            model.email.set(invoice.getBillingInfo().getEmail());
        }

        if (invoice.getNote() != null) {
            model.note.set(invoice.getNote());
        }

    }

    /**
     * The error code is looked up first, and the message is used only when the code lookup gives
     * -1. If the code equals the business error code, only the two cross-border and domestic
     * message texts map to their own strings, and anything else falls to the default. Example: the
     * code is not the business code, its lookup gives -1, and the message lookup gives a valid
     * resource, so that resource is returned. If both lookups give -1, send_invoice_failed is
     * returned. A null code also gives the default.
     */
    public int getErrorMessageRes(ServiceError error) {
        String errorCode = error.getErrorCode();
        String errorMessage = error.getMessage();
        if (errorCode != null) {
            int errorMessageResource;
            if (ErrorMessages.lookup(errorCode, controller) == -1) {
                errorMessageResource = ErrorMessages.lookup(errorMessage, controller);
            } else {
                errorMessageResource = ErrorMessages.lookup(errorCode, controller);
            }
            if (errorCode.equalsIgnoreCase(controller.getString(R.string.business_error_code))) {
                if (controller.getString(R.string.server_error_cross_border_transaction_ind).equalsIgnoreCase(errorMessage)) {
                    return R.string.invoicing_cross_border_inr;
                } else if (controller.getString(R.string.server_error_domestic_transaction_ind).equalsIgnoreCase(errorMessage)) {
                    return R.string.invoicing_non_inr_domestic;
                }
            } else if (errorMessageResource != -1) {
                return errorMessageResource;
            }
        }
        return R.string.send_invoice_failed;
    }

    public final void navigateToThankYou() {
        controller.navigateToThankYou(model.activityId.getValue(),
                model.email.getValue());
    }

    public void handleFailure(Result<Boolean, ServiceError> result, int errorMessage) {
        reportingDescriptor.logServiceError(result.getSecond());
        reportingDescriptor.logSendInvoice(model, false);
        // The mapped message is used only when an error with a code is present. Otherwise the
        // message passed in by the caller is shown.
        int messageResource = result.hasSecond() && result.getSecond().getErrorCode() != null ?
                getErrorMessageRes(result.getSecond()) : errorMessage;
        view.showMessage(messageResource);
    }

    @Override
    public void onNavigationClicked(View view) {
        finishView();
    }

    public final void reportSendSuccess() {
        // The notes event is logged only for a non-empty note. logSendInvoice reports
        // notes_included separately either way.
        if (model.note.hasValue() && model.note.getValue().length() > 0) {
            reportingDescriptor.logNotesEvent();
        }
        reportingDescriptor.logSuccess();
        reportingDescriptor.logSendInvoice(model, true);
    }

    public final void saveInvoice() {
        // saving stays true on success because the screen then finishes. Only the failure branches
        // reset it to allow a retry.
        model.saving.set(true);
        Observables.wrap(invoiceModel.createSaveObservable()).subscribe(new AbstractObserver<Result<Boolean, ServiceError>>() {
            @Override
            public void onNext(Result<Boolean, ServiceError> result) {
                if (!result.hasSecond() && result.getFirst()) {
                    // Editing an invoice that is no longer a draft only saves it and goes straight
                    // to the thank-you screen. Every other case, such as action None or an edit of
                    // a draft, goes on to send.
                    if (InvoiceAction.Edit.equals(model.action.getValue()) && !invoiceModel.getInvoice().getStatus().equals(InvoiceStatus.DRAFT)) {
                        navigateToThankYou();
                    } else {
                        sendInvoice();
                    }
                } else {
                    // Failure is reported with code 3 and the name of the step that failed, here
                    // "saveInvoice".
                    StatusEmitter.getInstance().emit(new StatusEmitter.CodeMessage(3,
                            "saveInvoice"));
                    handleFailure(result, R.string.save_invoice_failed);
                    model.saving.set(false);
                }
            }
        });

    }

    public final void sendInvoice() {
        invoiceModel.createSendObservable().subscribe(new AbstractObserver<Result<Boolean, ServiceError>>() {
            @Override
            public void onNext(Result<Boolean, ServiceError> result) {
                if (!result.hasSecond() && result.getFirst()) {
                    reportSendSuccess();
                    // The stored activity is marked sent only for a plain send, not for update
                    // actions.
                    if (InvoiceAction.None.equals(model.action.getValue())) {
                        invoiceProvider.getTemplateStore().markActivitySent(model.activityId.getValue());
                    }
                    navigateToThankYou();
                } else {
                    StatusEmitter.getInstance().emit(new StatusEmitter.CodeMessage(3,
                            "sendInvoice"));
                    handleFailure(result, R.string.send_invoice_failed);
                    model.saving.set(false);
                }
            }
        });
    }
}
