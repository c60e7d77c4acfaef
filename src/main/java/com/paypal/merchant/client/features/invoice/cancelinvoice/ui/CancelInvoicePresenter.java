/*
 * Drives the cancel-invoice confirmation. On start it fetches the activity by the ID held in the
 * model, fills the model with the billing email and a subject built from the invoice number, and
 * logs each value the two send-copy switches emit. When cancel is pressed it builds an
 * InvoiceNotification from the model and calls cancel on the invoice, guarded by
 * processingProperty so a second press during a request is ignored. Success marks the activity
 * cancelled, updates the session and opens a thank-you screen through the controller; each failure
 * resets processing and shows an error message.
 */
package com.paypal.merchant.client.features.invoice.cancelinvoice.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivityStatus;
import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceNotification;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.RxPresenter;
import com.paypal.networking.domain.ServiceError;

import unnamed.AbstractObserver;
import unnamed.ActivityRepository;
import com.paypal.networking.domain.Result;
import unnamed.ConfirmationView;
import unnamed.ErrorMessages;
import unnamed.FormViewModel3;
import unnamed.KeyboardUtil;
import unnamed.Optional;
import unnamed.StatusEmitter;

public class CancelInvoicePresenter extends RxPresenter<ConfirmationView, FormViewModel3, CancelInvoiceController>
        implements ConfirmationView.ButtonListener {

    public final ActivityRepository invoiceRepository;
    public final CancelInvoicePageReportingDescriptor reporting;
    public final Context context;

    public CancelInvoicePresenter(FormViewModel3 viewModel, ConfirmationView view, CancelInvoiceController controller,
                           ActivityRepository invoiceRepository, CancelInvoicePageReportingDescriptor reporting,
                           Context context) {
        super(viewModel, view, controller);
        this.invoiceRepository = invoiceRepository;
        this.reporting = reporting;
        this.context = context;
    }

    private void onCancelClicked(View v) {
        sendCancellation();
    }

    private void onNoteClicked(View v) {
        controller.openNoteScreen();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 27 is the request code used by CancelInvoiceController.openNoteScreen and -1 is
        // Android's RESULT_OK; a cancelled note editor leaves the existing note unchanged.
        if (requestCode == 27 && resultCode == -1) {
            model.refreshEvents.setValue(data.getStringExtra("note"));
        }
    }

    @Override
    public void initComponents() {
        // retryEvents holds the activity ID that the controller copied from its intent.
        bindInvoice(invoiceRepository.getSession().fetchActivityById(model.retryEvents.getValue()));
    }

    public final void showCancelError(ServiceError error) {
        StatusEmitter.getInstance().emit(new StatusEmitter.CodeMessage(3, "cancelInvoice"));
        // Clearing processingProperty lets sendCancellation run again after a failure.
        model.processingProperty.setValue(false);
        // A null error comes from a missing activity, a null result or a stream error; it is not
        // reported, but a message is still shown with sending_cancellation_failed passed as the
        // fallback.
        if (error != null) {
            reporting.reportServiceError(error);
        }
        String message = ErrorMessages.messageFor(error, R.string.sending_cancellation_failed, context);
        view.showErrorMessage(message);
    }

    public final void bindInvoice(Optional<Activity> activityOptional) {
        // Without an activity the model fields stay unset, but the switch subscriptions below are
        // still made.
        if (activityOptional.isPresent()) {
            model.activityHolder.setValue(activityOptional.get());
            Invoice invoice = activityOptional.get().getInvoiceDetails();
            if (invoice == null) {
                model.errorProperty.setValue(true);
            } else {
                // A non-empty billing email is stored in dismissEvents; otherwise enabledProperty
                // is set false, which sendCancellation uses as shouldSendToPayer.
                if (invoice.getBillingInfo() != null && invoice.getBillingInfo().getEmail() != null
                        && !invoice.getBillingInfo().getEmail().isEmpty()) {
                    model.dismissEvents.setValue(invoice.getBillingInfo().getEmail());
                } else {
                    model.enabledProperty.setValue(false);
                }
                // closeEvents holds the subject that sendCancellation puts on the notification.
                model.closeEvents.setValue(String.format(context.getString(R.string.cancel_invoice_subject), invoice.getNumber()));
            }
        }

        // Each emitted value is logged as an ON or OFF send-copy-to-customer event;
        // visibleProperty below does the same for send-copy-to-self.
        model.enabledProperty.asObservable().subscribe(new AbstractObserver<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                reporting.reportSendCopyToCustomer(value);
            }
        });

        model.visibleProperty.asObservable().subscribe(new AbstractObserver<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                reporting.reportSendCopyToSelf(value);
            }
        });
    }

    @Override
    public View.OnClickListener onCancel() {
        return v -> CancelInvoicePresenter.this.onCancelClicked(v);
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.setButtonListener(this);
        view.setPresenter(model);
    }

    @Override
    public void onViewClicked(View v) {
    }

    @Override
    public void onBackClicked(View v) {
        // Hides the keyboard, then closes the screen without sending anything.
        KeyboardUtil.hideKeyboard(controller);
        controller.finish();
    }

    public void sendCancellation() {
        // processingProperty is set true before the request and reset only on failure, so taps
        // while a request is pending are ignored.
        if (model.processingProperty.currentValue()) {
            return; // Already processing request
        }

        final Activity activity = model.activityHolder.getValue();
        if (activity == null) {
            onSendFailed(null);
            return;
        }
        InvoiceNotification notification = new InvoiceNotification();
        // Merchant copy, subject and note are set only when the payer is notified; with the payer
        // switch off the notification carries just shouldSendToPayer false.
        notification.setShouldSendToPayer(model.enabledProperty.currentValue());
        if (model.enabledProperty.currentValue()) {
            notification.setShouldSendToMerchant(model.visibleProperty.currentValue());
            notification.setSubject(model.closeEvents.getValue());
            notification.setNote(model.refreshEvents.getValue());
        }

        model.processingProperty.setValue(true);
        activity.getInvoiceDetails().cancel(notification).subscribe(new AbstractObserver<Result<Boolean, ServiceError>>() {
            @Override
            public void onError(Throwable e) {
                onSendFailed(null);
            }

            @Override
            public void onNext(Result<Boolean, ServiceError> result) {
                if (result == null) {
                    onSendFailed(null);
                } else if (!result.hasSecond() && result.getFirst()) {
                    onCancelSuccess();
                    // The status is changed on the local activity and then handed to the session's
                    // onActivityUpdated.
                    activity.setStatus(ActivityStatus.CANCELED);
                    invoiceRepository.getSession().onActivityUpdated(activity);
                    // The customer variant of the thank-you screen is chosen only when the payer
                    // copy was on and bindInvoice stored an email.
                    if (model.enabledProperty.currentValue() && model.dismissEvents.hasValue()) {
                        controller.showCancelledSentThankYou(model.retryEvents.getValue(), model.dismissEvents.getValue());
                    } else {
                        controller.showCancelledThankYou(model.retryEvents.getValue());
                    }
                } else {
                    onSendFailed(result.getSecond());
                }
            }
        });
    }

    public final void onCancelSuccess() {
      // The note-edit event is logged only when a non-empty note was entered, and always before
      // the success event.
      if (model.refreshEvents.hasValue() && model.refreshEvents.getValue().length() > 0 ) {
       reporting.reportNoteEdit();
      }
      reporting.reportSuccess();
    }

    private void onSendFailed(ServiceError error) {
        showCancelError(error);
    }

    @Override
    public View.OnClickListener getConfirmClickListener() {
        // Clicks on this listener open the note editor through the controller.
        return v -> CancelInvoicePresenter.this.onNoteClicked(v);
    }
}
