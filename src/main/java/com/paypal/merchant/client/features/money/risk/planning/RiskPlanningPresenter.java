/*
 * Turns confirm and cancel clicks from the view into result callbacks on the controller, and fills
 * the model's text before the view is drawn. initComponents subscribes the confirm subject to
 * showMessage and the cancel subject to hideLoading. onViewInitialized then calls populateMessages
 * to choose the wording, and after that hands the filled model to the view. The wording depends
 * only on whether estimatedStartTime is empty.
 */
package com.paypal.merchant.client.features.money.risk.planning;

import android.content.Context;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;

import unnamed.InvoiceView;
import unnamed.TransferViewModel;
import unnamed.ViewContract;

public class RiskPlanningPresenter extends ToolbarRxPresenter<ViewContract, TransferViewModel, InvoiceView, ViewContract.SubjectHolder> implements ViewContract.Listener {
    public final Context context;

    public RiskPlanningPresenter(TransferViewModel model, ViewContract view, InvoiceView controller, Context context) {
        super(model, view, controller);
        this.context = context;
    }

    /**
     * The click payload is ignored; only the model's riskHours value is passed on.
     */
    private void onConfirmClicked(Object data) throws Exception {
        controller.showMessage(model.riskHours.get());
    }

    private void onCancelClicked(Object data) throws Exception {
        controller.hideLoading();
    }

    public final void populateMessages() {

        // estimatedStartTime must be non-null here because equals is called on it. When it is the
        // empty string, only the description changes, with riskHours placed in the format, so "24"
        // fills the description's placeholder.
        if(model.estimatedStartTime.get().equals("")){
            model.pendingTransfer.setValue(String.format(context.getString(R.string.risk_hold_planning_desc), model.riskHours.get()));
        }

        else {
            // The raw value is read first because a later line overwrites estimatedStartTime with
            // the formatted label that wraps it.
            String estimatedStartTime = model.estimatedStartTime.get();
            model.title.setValue(String.format(context.getString(R.string.oct_risk_hold_planning_title)));
            model.pendingTransfer.setValue(context.getString(R.string.store_and_forward_delayed_message));
            model.estimatedStartTime.setValue(String.format(context.getString(R.string.money_label_estimated_arrival), estimatedStartTime));
        }
    }


    @Override
    public void initComponents () {
        observeData(view.getViewModel().inputSubject, this::onConfirmClicked);
        observeData(view.getViewModel().outputSubject, this::onCancelClicked);

    }

    @Override
    public void onViewInitialized() {
        // The text is filled in first so that onStateChanged renders the final strings rather than
        // the values the model started with.
        populateMessages();
        view.onStateChanged(model, this);
    }


}
