/*
 * Sends a reminder for one invoice. initComponents finds the invoice by the activity id in
 * model.refreshSignal, creates an empty notification and sets a default subject. onViewInitialized
 * binds the view and pre-fills the recipient from the billing email. sendReminder validates the
 * recipient, fills the notification from the model and calls remind, using model.visible as an
 * in-flight flag. Success records analytics and opens the thank-you screen; each failure goes
 * through failWith. The note text returns from the note screen through onActivityResult.
 */
package com.paypal.merchant.client.features.sendreminder;

import android.content.Intent;
import android.view.View;

import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceNotification;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.RxPresenter;
import com.paypal.networking.domain.ServiceError;

import unnamed.AbstractObserver;
import unnamed.ActivityRepository;
import unnamed.EmailValidator;
import unnamed.ErrorMessages;
import unnamed.KeyboardUtil;
import unnamed.Observables;
import com.paypal.networking.domain.Result;
import unnamed.SendReminderContract;
import unnamed.SendReminderView;
import unnamed.SettingsState;
import unnamed.StatusEmitter;

public class SendReminderPresenter extends RxPresenter<SendReminderView, SettingsState, SendReminderController> implements SendReminderContract.ReminderHandler {
    public final ActivityRepository invoiceProvider;
    public final SendReminderReportingDescriptor reportingDescriptor;

    /**
     * Both are set in initComponents, which must run before sendReminder uses them.
     */
    public Invoice invoice;
    public InvoiceNotification notification;

    public SendReminderPresenter(SettingsState model, SendReminderView view, SendReminderController controller,
                                 ActivityRepository data, SendReminderReportingDescriptor reportingDescriptor) {
        super(model, view, controller);

        this.invoiceProvider = data;
        this.reportingDescriptor = reportingDescriptor;
    }

    @Override
    public void onBackClick(View view) {
        KeyboardUtil.hide(controller);
        controller.finish();
    }

    @Override
    public void onCancelClick(View view) {
    }

    @Override
    public void onSendClick(View view) {
       this.sendReminder();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Matches the request code 27 used by the controller's openNote, and -1 equals RESULT_OK;
        // any other result leaves the note unchanged.
        if (27 == requestCode && -1 == resultCode) {
            // navigationSignal holds the note text: onNoteClick hands it back to the editor, and
            // sendReminder copies it into the notification.
            model.navigationSignal.set(data.getStringExtra("note"));
        }
    }

    @Override
    public void onNoteClick(View view) {
        controller.openNote(model.navigationSignal.get());
    }

    public void sendReminder() {
        // protection from twin taps
        if (model.visible.getValue()) {
            return;
        }

        // model.errorSignal holds the recipient email; a missing value and an invalid value each
        // show their own message and stop the send.
        if (!model.errorSignal.hasValue()) {
            view.showMessage(R.string.enter_valid_To_email_address);
            return;
        }
        if (!EmailValidator.isValid(model.errorSignal.get())) {
            view.showMessage(R.string.invalid_to_email_address_message);
            return;
        }

        // prepare invoice notification
        notification.setNote(model.navigationSignal.get());
        notification.setSubject(model.loadingSignal.get());
        notification.setShouldSendToPayer(true);
        // model.enabled decides whether the merchant also gets a copy; recordSendEvents reads the
        // same flag for analytics.
        final boolean copyToSelf = model.enabled.getValue();
        notification.setShouldSendToMerchant(copyToSelf);
        model.visible.set(true); // use to protect twin taps

        // sending
        Observables.wrap(invoice.remind(notification)).subscribe(new AbstractObserver<Result<Boolean, ServiceError>>() {

            @Override
            public void onNext(Result<Boolean, ServiceError> result) {
                // Cases: a null result or an attached error fails; a true first value succeeds; a
                // false first value without an error also goes to failWith.
                if (result == null) {
                    failWith(null);
                } else if (result.hasSecond()) {
                    failWith(result.getSecond());
                } else if (result.getFirst()) {
                    recordSendEvents();
                    controller.openThankYou(model.refreshSignal.get(), model.errorSignal.get());
                } else {
                    failWith(result.getSecond());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                failWith(null);
            }
        });
    }

    @Override
    public void initComponents() {
        // An activity must exist for the id in refreshSignal, or get() fails; the invoice details
        // may still be null, which onViewInitialized checks.
        this.invoice = invoiceProvider.getSession().find(model.refreshSignal.get()).get()
                .getInvoiceDetails();
        this.notification = new InvoiceNotification();
        // Default subject, copied into the notification when the reminder is sent.
        model.loadingSignal.set(controller.getString(R.string.send_reminder_subject));
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();

        view.setListener(this);
        view.bind(model);
        // With no billing email, the recipient stays empty and model.loading is set instead.
        if (invoice != null && invoice.getBillingInfo() != null && invoice.getBillingInfo().getEmail() != null) {
            model.errorSignal.set(invoice.getBillingInfo().getEmail());
        } else {
            model.loading.set(true);
        }
    }

    public final void failWith(ServiceError error) {
        model.visible.set(false);
        StatusEmitter.getInstance().emit(new StatusEmitter.CodeMessage(3, "sendReminder"));

        // A null error is not reported to analytics, but a message is still shown, with
        // send_reminder_failed as the fallback text.
        if (error != null) {
            reportingDescriptor.reportFailure(error);
        }

        view.showMessage(ErrorMessages.failureMessage(error, R.string.send_reminder_failed, controller));
    }

    public final void recordSendEvents() {
        // A note is tracked only when it is non-empty; the copy-to-self setting is tracked on
        // every successful send.
        if (model.navigationSignal.hasValue() && model.navigationSignal.get().length() > 0) {
            reportingDescriptor.trackNotes();
        }

        reportingDescriptor.trackCopyToSelf(model.enabled.getValue());
    }
}
