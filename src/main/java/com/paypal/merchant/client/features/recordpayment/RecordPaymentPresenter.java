/*
 * Backs the record payment form. It loads the activity entry whose id is in the model and fills in
 * the amount due, currency, partial-payment flag and today's date. It then validates the user's
 * choices and submits an InvoicePayment. validate checks method, date and amount in a fixed order
 * and shows the first failing message. recordPayment sets canSubmitProperty while the call runs.
 * Success removes the activity from the session and finishes with the thank-you screen; any
 * failure clears the flag, emits a status code and shows an error.
 */
package com.paypal.merchant.client.features.recordpayment;

import android.content.Intent;
import android.view.View;

import com.paypal.manticore.Activity;
import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoicePayment;
import com.paypal.manticore.InvoicePaymentMethod;
import com.paypal.manticore.InvoiceStatus;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.RxPresenter;
import com.paypal.networking.domain.ServiceError;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.util.Date;

import unnamed.AbstractObserver;
import unnamed.ActivityRepository;
import unnamed.CurrencyFormatter2;
import unnamed.DatePickerFragment;
import unnamed.EditTextBindings;
import unnamed.ErrorMessages;
import unnamed.ItemListView;
import unnamed.KeyboardUtil;
import unnamed.MoneyUtils;
import unnamed.Observables;
import unnamed.Optional;
import unnamed.Pair6;
import unnamed.PaymentViewModel3;
import unnamed.StatusEmitter;

public class RecordPaymentPresenter extends RxPresenter<ItemListView, PaymentViewModel3,
    RecordPaymentController> implements ItemListView.ItemActions {

    public final ActivityRepository activityRepository;
    public final RecordPaymentPageReportingDescriptor reportingDescriptor;

    public RecordPaymentPresenter(PaymentViewModel3 model, ItemListView view,
                                  RecordPaymentController controller,
                                  ActivityRepository services,
                                  RecordPaymentPageReportingDescriptor reportingDescriptor) {
        super(model, view, controller);
        this.activityRepository = services;
        this.reportingDescriptor = reportingDescriptor;
    }

    private void onDateClicked(View __) {
        showDatePicker();
    }

    private void onRecordClicked(View __) {
        // canSubmitProperty is true while a submission is in flight (set in recordPayment, cleared
        // in handleRecordError), so a click during a request does nothing.
        boolean isValid = !model.canSubmitProperty.isTrue();
        if (isValid) {
            validate();
        }
    }

    @Override
    public android.view.View.OnClickListener getClickListener() {
        return v -> onRecordClicked(v);
    }

    @Override
    public android.view.View.OnClickListener getDeleteClickListener() {
        // This listener opens the date picker.
        return v -> onDateClicked(v);
    }

    @Override
    public EditTextBindings.TextFormatter getMenuOption() {
        return model.errorSignal;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK from the picker started with code 34 changes the method, and data is read
        // only then; a cancelled picker keeps the old value.
        if (requestCode == 34 && resultCode == android.app.Activity.RESULT_OK) {
            int paymentOrdinal = data.getIntExtra("paymentMethod", 0);
            model.paymentMethodStream.set(InvoicePaymentMethod.fromInt(paymentOrdinal));
        }
    }

    public final void validate() {

        // Checks stop at the first failure, in this order: method, date, zero amount, excess
        // amount.
        if (!model.paymentMethodStream.hasValue() || model.paymentMethodStream.get().equals(InvoicePaymentMethod.NONE)) {
            // no payment method selected
            view.showMessage(2, controller.getString(R.string.select_pay_method_prompt));
        } else if (!model.loadingSignal.hasValue()) {
            // no payment date entered
            view.showMessage(1, controller.getString(R.string.enter_payment_date_prompt));
        } else if(model.amountStream.hasValue() && BigDecimal.ZERO.compareTo(model.amountStream.get()) != 0  &&
            (!model.disposables.amount.isSet() || BigDecimal.ZERO.compareTo(model.disposables.amount.get()) == 0)) {
            // the due amount is non-zero but the entered amount is missing or zero
            view.showMessage(0, controller.getString(R.string.specify_non_zero));
        } else if (model.amountStream.hasValue() && model.disposables.amount.isSet() &&
            MoneyUtils.isLessThan(model.amountStream.get(), model.disposables.amount.get())) {
            // the entered amount exceeds the due amount
            view.showMessage(0,
                    String.format(controller.getString(R.string.payment_exceeds_due_prompt),
                            CurrencyFormatter2.formatAmount(model.amountStream.get(), model.disposables.currency.get())));
        } else {
            // else record the payment
            recordPayment();
        }
    }

    public final void handleRecordError(ServiceError e) {
        // Clears the in-flight flag so onRecordClicked accepts the next click.
        model.canSubmitProperty.set(false);
        StatusEmitter.getInstance().emit(
            new StatusEmitter.CodeMessage(Integer.valueOf(3),
                                          "recordPayment"));
        // A null error, as passed for local failures and thrown errors, skips analytics; the text
        // shown is still built from the error and record_payment_failed.
        if (e != null) {
            reportingDescriptor.reportFailure(e);
        }
        view.showCount(ErrorMessages.getMessage(e, R.string.record_payment_failed, controller));
    }

    public final void handleInvoice(Optional<Activity> optional) {
        if (!optional.isPresent()) {
            return;
        }

        model.activityStream.set(optional.get());
        Invoice invoice = optional.get().getInvoiceDetails();
        if (invoice == null) {
            return;
        }

        // Due amount is the total minus the paid amount for a partially paid invoice, otherwise
        // the full total. Example: total 100.00, PARTIALLY_PAID with 40.00 paid gives 60.00,
        // rounded for the invoice currency.
        BigDecimal totalAmount = invoice.getTotal();
        BigDecimal remainingAmount = BigDecimal.ZERO;

        if (invoice.getStatus() == InvoiceStatus.PARTIALLY_PAID) {
            remainingAmount = invoice.getPaidAmount();
        }

        model.amountStream.set(CurrencyFormatter2.roundAmount(totalAmount.subtract(remainingAmount), invoice.getCurrency()));
        // The entered amount starts equal to the amount due, in the invoice currency.
        model.disposables.setAmount(model.amountStream.get(), invoice.getCurrency(), false);
        // A null allow-partial-payment value counts as false.
        model.processingProperty.set(invoice.getAllowPartialPayment() != null && invoice.getAllowPartialPayment());
        // Defaulting to today lets validate's date check pass without user input.
        setCurrentDate();
    }

    @Override
    public void onViewClicked(View view) {
        controller.openPaymentMethod(model.paymentMethodStream.get());
    }

    @Override
    public void initComponents() {
        // If the session has no activity for this id, handleInvoice leaves activityStream unset
        // and recordPayment later takes the error path.
        handleInvoice(activityRepository.getSession().findActivity(model.stringStream.get()));
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.setActionListener(this);
        view.showItem(model);
    }

    @Override
    public void onActionClick(View view) {

    }

    @Override
    public void onNavigationClick(View view) {
        KeyboardUtil.hideKeyboard(controller);
        controller.finish();
    }

    public void recordPayment() {
        // A failed guard goes through the same error path as a failed request, with nothing
        // reported to analytics.
        if (!model.activityStream.hasValue() || model.activityStream.get() == null
            || model.activityStream.get().getInvoiceDetails() == null) {
            handleRecordError(null);
            return;
        }
        Invoice invoice = model.activityStream.get().getInvoiceDetails();
        InvoicePayment payment = new InvoicePayment();
        payment.setAmount(model.disposables.amount.get());
        payment.setNote(model.errorSignal.get());
        payment.setCurrency(model.disposables.currency.get());
        payment.setMethod(model.paymentMethodStream.get());
        // The recorded date is the one loadingSignal shows, read back in the locale it was formatted in.
        payment.setDate(DateFormat.getDateInstance(DateFormat.MEDIUM, CurrencyFormatter2.getLocale())
                .parse(model.loadingSignal.get(), new ParsePosition(0)));

        // Set before subscribing so repeated clicks are ignored until an error clears it; on
        // success the screen finishes instead.
        model.canSubmitProperty.set(true);
        Observables.applySchedulers(invoice.recordPayment(payment))
                   .subscribe(new AbstractObserver<Pair6<Boolean, ServiceError>>() {
                       @Override
                       public void onError(Throwable e) {
                           handleRecordError(null);
                       }

                       @Override
                       public void onNext(Pair6<Boolean, ServiceError> pair) {
                           // Success needs a true first value and no second; every other pair goes
                           // to handleRecordError with its error, which may be null.
                           if (pair == null) {
                               handleRecordError(null);
                           } else if (!pair.hasSecond() && pair.getFirst()) {
                               // The recorded activity is removed from the session by the same id
                               // that was used to load it.
                               activityRepository.getSession()
                                                 .removeById(
                                                     model.stringStream
                                                         .get());
                               controller.finishWithThankYou();
                           } else {
                               handleRecordError(pair.getSecond());
                           }
                       }
                   });
    }

    public final void setCurrentDate() {
        // The text is later parsed in recordPayment with a MEDIUM date format in
        // CurrencyFormatter2's locale, so this formatted form has to match it.
        model.loadingSignal.set(CurrencyFormatter2.formatDate(CurrencyFormatter2.normalizeDate(new Date())));
    }

    public final void showDatePicker() {
        DatePickerFragment datePicker = new DatePickerFragment();
        // The picker writes the chosen date into loadingSignal, the same field that validate and
        // recordPayment read.
        datePicker.setDateSink(model.loadingSignal);
        datePicker.show(controller.getSupportFragmentManager(), "datePicker");
    }
}
