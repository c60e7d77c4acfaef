/*
 * Drives the invoice date picker. initComponents loads the invoice for the activity id held in
 * model.trigger, seeds the model with its payment terms and a formatter-derived due date, and then
 * listens for changes to dateMillis. Each new date is written back through the formatter and
 * reported to the router, which closes the screen. onViewInitialized binds the model to the view
 * and registers this presenter as its listener, so back clicks reach onBackClicked.
 */
package com.paypal.merchant.client.features.invoice.date;

import android.view.View;

import com.paypal.manticore.Invoice;
import com.paypal.merchant.client.base.rx.RxPresenter;

import unnamed.AbstractObserver;
import unnamed.ActivityRepository;
import unnamed.InvoiceDateContract;
import unnamed.InvoiceDateFormatter;
import unnamed.InvoiceDatePickerModel;
import unnamed.InvoiceDateRouter;

public class DatePresenter extends RxPresenter<InvoiceDateContract, InvoiceDatePickerModel, InvoiceDateRouter>
        implements InvoiceDateContract.InvoiceDateListener {
    public final ActivityRepository invoiceProvider;
    public InvoiceDateFormatter dateFormatter;
    public Invoice invoice;

    public DatePresenter(InvoiceDatePickerModel model, InvoiceDateContract dateView,
                         InvoiceDateRouter controller, ActivityRepository invoiceProvider,
                         InvoiceDateFormatter dateFormatter) {
        super(model, dateView, controller);
        this.invoiceProvider = invoiceProvider;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.bindModel(model);
        view.setListener(this);
    }

    @Override
    public void initComponents() {
        // The lookup result is unwrapped with get() and has no fallback, so the id in
        // model.trigger has to match an activity in the repository session.
        invoice = invoiceProvider
                .getSession()
                .findById(model.trigger.get())
                .get()
                .getInvoiceDetails();
        model.invoice.set(invoice);
        model.paymentTerm.set(invoice.getPaymentTerms());
        model.dueDate.set(dateFormatter.getDueDate(model));
        // Both the earliest selectable time and the current selection start at the due date, as
        // epoch milliseconds.
        model.minDateMillis.set(model.dueDate.get().getTime());
        model.dateMillis.set(model.dueDate.get().getTime());
        model.dateMillis.asObservable().subscribe(new AbstractObserver<Long>() {
            @Override
            public void onNext(Long val) {
                dateFormatter.applySelectedDate(model);
                controller.onDateSelected();
            }
        });
    }

    @Override
    public void onViewBound(View view) {
        // no-op
    }

    @Override
    public void onBackClicked(View view) {
        controller.finish();
    }
}
