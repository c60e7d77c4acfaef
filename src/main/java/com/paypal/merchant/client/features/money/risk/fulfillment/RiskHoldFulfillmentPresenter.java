/*
 * Drives the risk-hold fulfillment screen through three relays on the view's model. A close event
 * ends the screen through the controller. A confirmed cancel detaches the view and calls the
 * withdrawal service, whose outcome is pushed onto the boolean relay. That outcome then produces a
 * success or error ActionEvent that the controller shows before finishing. Before the view
 * attaches, onViewInitialized writes the hold message into the model's extraState.
 */
package com.paypal.merchant.client.features.money.risk.fulfillment;

import com.paypal.android.foundation.wallet.model.CancelWithdrawalReceipt;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;

import unnamed.AbstractObserver;
import unnamed.ActionEvent;
import unnamed.ActivationView;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ViewContract2;
import unnamed.TransferState;
import unnamed.WithdrawalFacade;

public class RiskHoldFulfillmentPresenter extends ToolbarRxPresenter<ViewContract2,
        TransferState,
        ActivationView,
        ViewContract2.RelayHolder>
        implements ViewContract2.Callbacks {

    public final WithdrawalFacade cancelService;
    public final AppCompatActivity context;

    public RiskHoldFulfillmentPresenter(TransferState transferArgs, ViewContract2 view, ActivationView controller, WithdrawalFacade cancelService, AppCompatActivity context) {
        super(transferArgs, view, controller);
        this.cancelService = cancelService;
        this.context = context;
    }

    private void onCloseClicked(Object obj) throws Exception {
        // In the controller activity, hideLoading sets RESULT_OK and finishes the screen.
        controller.hideLoading();
    }

    private void onCancelConfirmed(Object object) throws Exception {
        // The view is detached before the request, so it is no longer attached while the cancel is
        // in flight.
        view.detach();
        cancelWithdrawal();
    }

    private void onCancelResult(Boolean isCanceled) throws Exception {
        if(isCanceled) {
            showCancelSuccess();
        } else {
            showCancelError();
        }
    }

    public void cancelWithdrawal() {
        // The outcome is pushed to booleanRelay instead of being handled here, so both
        // onCancelResult and the reporting descriptor's onCancelFulfillment receive it. The
        // model's transactionId must be set before this is called.
        cancelService.cancelWithdrawal(context, model.transactionId.get())
                .subscribe(new AbstractObserver<CancelWithdrawalReceipt>() {

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Any error counts as a failed cancel and leads to the error page.
                        view.getViewModel().booleanRelay.handle(false);
                    }

                    @Override
                    public void onNext(CancelWithdrawalReceipt cancelWithdrawalReceipt) {
                        view.getViewModel().booleanRelay.handle(true);
                    }
                });
    }

    public void showCancelError() {
        // Title and button text come from resources, with a caution icon and an error message.
        ActionEvent.Builder builder = new ActionEvent.Builder(context.getString(R.string.there_is_a_problem), context.getString(R.string.ok));
        builder.setIcon(R.drawable.caution_black);
        builder.setMessage(context.getString(R.string.oct_cancel_transfer_error));
        ActionEvent event = builder.build();
        controller.showResult(event);
    }

    public void showCancelSuccess() {
        // The success event tells the user the money stays in the balance, with a check icon.
        ActionEvent.Builder builder = new ActionEvent.Builder(context.getString(R.string.you_canceled_transfer), context.getString(R.string.done));
        builder.setIcon(R.drawable.green_check);
        builder.setMessage(context.getString(R.string.money_remains_in_paypal_balance));
        ActionEvent event = builder.build();
        controller.showResult(event);
    }

    @Override
    public void initComponents() {
        // Each relay is observed through the base presenter; the boolean relay carries the result
        // that cancelWithdrawal emits.
        observeData(view.getViewModel().objectRelay, (object) -> onCloseClicked(object));
        observeData(view.getViewModel().eventRelay, (object) -> onCancelConfirmed(object));
        observeData(view.getViewModel().booleanRelay, (isCanceled) -> onCancelResult(isCanceled));
    }

    public final void showFulfillmentMessage() {
        // Instant transfers get a debit message, with or without the cancel wording depending on
        // isTransactionCancellable; all others get the ACH message. The risk hold time is
        // formatted into the chosen string.
        if (model.isInstant.get()) {
            if (model.isTransactionCancellable.get()) {
                model.extraState.setValue(String.format(
                        context.getString(R.string.oct_risk_hold_fulfillment_debit_message),
                        model.riskHoldTime.get())
                );
            } else {
                model.extraState.setValue(String.format(
                        context.getString(R.string.oct_risk_hold_fulfillment_debit_message_without_cancel),
                        model.riskHoldTime.get())
                );
            }
        } else {
            model.extraState.setValue(String.format(
                    context.getString(R.string.oct_risk_hold_fulfillment_ach_message),
                    model.riskHoldTime.get())
            );
        }
    }

    @Override
    public void onViewInitialized() {
        // The message is set before attaching, so the view already has extraState when it binds to
        // the model.
        showFulfillmentMessage();
        view.attach(model, this);
    }
}
