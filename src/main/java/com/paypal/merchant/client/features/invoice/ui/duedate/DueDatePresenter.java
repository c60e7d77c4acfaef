/*
 * Drives the payment-terms picker. initComponents fetches the invoice activity named by
 * model.activityId from the repository session, stores its invoice details in model.activity, and
 * subscribes one handler to each option stream the view exposes. Each fixed-term handler writes
 * its InvoicePaymentTermPaymentTerms value onto those invoice details and closes the screen
 * through the controller. The specify-date handler instead asks the controller to open the date
 * picker and leaves this screen open until that picker returns.
 */
package com.paypal.merchant.client.features.invoice.ui.duedate;

import android.view.View;

import com.paypal.manticore.Activity;
import com.paypal.manticore.InvoicePaymentTermPaymentTerms;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;

import unnamed.ActivityRepository;
import unnamed.DueDateContract;
import unnamed.DueDateListener;
import unnamed.DueDateModel;
import unnamed.OptionalValue;

public class DueDatePresenter extends ToolbarRxPresenter<DueDateContract,
        DueDateModel, DueDateListener, DueDateContract.Options> implements DueDateContract.Listener {

    public final ActivityRepository activityRepository;

    public DueDatePresenter(
            DueDateModel model,
            DueDateContract view,
            DueDateListener controller,
            final ActivityRepository activityRepository) {
        super(model, view, controller);
        this.activityRepository = activityRepository;
    }

    @Override
    public void initComponents() {
        OptionalValue<Activity> activity = activityRepository.getSession().findActivity(model.activityId.getValue());
        // model.activity must be filled before any option handler runs, because every fixed-term
        // handler reads it.
        model.activity.setValue(activity.get().getInvoiceDetails());
        bindOptionClicks();
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.setListener(this);
        view.setModel(model);
    }

    /**
     * The emitted value is ignored; the Object parameter only lets the method serve as an
     * observeData callback. The term is written before finishScreen, so it is already in place
     * when the screen closes.
     */
    private void selectDueOnReceipt(Object selection) throws Exception {
        model.activity.getValue().getPaymentTerms().setPaymentTerms(
                InvoicePaymentTermPaymentTerms.DueOnReceipt);
        finishScreen();
    }

    private void selectNet10(Object o) throws Exception {
        model.activity.getValue().getPaymentTerms().setPaymentTerms(
                InvoicePaymentTermPaymentTerms.Net10);
        finishScreen();
    }

    private void selectNet15(Object o) throws Exception {
        model.activity.getValue().getPaymentTerms().setPaymentTerms(
                InvoicePaymentTermPaymentTerms.Net15);
        finishScreen();
    }

    private void selectNet30(Object o) throws Exception {
        model.activity.getValue().getPaymentTerms().setPaymentTerms(
                InvoicePaymentTermPaymentTerms.Net30);
        finishScreen();
    }

    private void selectNet45(Object o) throws Exception {
        model.activity.getValue().getPaymentTerms().setPaymentTerms(
                InvoicePaymentTermPaymentTerms.Net45);
        finishScreen();
    }

    private void selectNet60(Object o) throws Exception {
        model.activity.getValue().getPaymentTerms().setPaymentTerms(
                InvoicePaymentTermPaymentTerms.Net60);
        finishScreen();
    }

    private void selectNet90(Object o) throws Exception {
        model.activity.getValue().getPaymentTerms().setPaymentTerms(
                InvoicePaymentTermPaymentTerms.Net90);
        finishScreen();
    }

    /**
     * This path does not finish the screen; DueDateController closes it only after the date picker
     * returns RESULT_OK for request code 10.
     */
    private void selectSpecifyDate(Object o) throws Exception {
        controller.onMessage(model.activityId.getValue());
    }

    private void selectNoPaymentTerms(Object o) throws Exception {
        model.activity.getValue().getPaymentTerms().setPaymentTerms(
                InvoicePaymentTermPaymentTerms.NoPaymentTerms);
        finishScreen();
    }

    /**
     * Closes through the controller's finish without calling setResult here, unlike the
     * specify-date path, which ends with RESULT_OK.
     */
    public final void finishScreen() {
        controller.finish();
    }

    /**
     * Each option stream from the view is paired with exactly one handler, so a new option needs
     * both a field in DueDateContract.Options and a line here.
     */
    public void bindOptionClicks() {
        final DueDateContract.Options options = view.getOptions();
        observeData(options.dueOnReceipt, this::selectDueOnReceipt);
        observeData(options.net10, this::selectNet10);
        observeData(options.net15, this::selectNet15);
        observeData(options.net30, this::selectNet30);
        observeData(options.net45, this::selectNet45);
        observeData(options.net60, this::selectNet60);
        observeData(options.net90, this::selectNet90);
        observeData(options.specifyDate, this::selectSpecifyDate);
        observeData(options.noPaymentTerms, this::selectNoPaymentTerms);
    }

    @Override
    public void onActionClicked(View v) {
        // nothing to do
    }

    @Override
    public void onBackClicked(View v) {
        // Back leaves through finishView without changing payment terms, so the invoice keeps the
        // terms it had.
        finishView();
    }
}
