/*
 * Drives the card where the user enters an amount to withdraw from one of several balances. The
 * constructor seeds the shared model. onViewInitialized wires the listener, shows the card and
 * selects the starting balance, while initComponents routes amount entries to validation and
 * balance changes to the controller. A valid amount either goes straight to confirmation or, with
 * the OCT flags on, starts a withdrawal plan request whose TransferObserver turns the result into
 * a held, pending or completed transfer screen, or an error dialog. Outcomes are also pushed onto
 * the view's observables (failures, errors, amountEntered, transferResults) for the reporting
 * descriptor to log.
 */
package com.paypal.merchant.client.features.money.amountentry;

import android.app.Activity;
import android.view.View;

import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.wallet.model.HoldType;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;
import com.paypal.merchant.client.features.money.domain.Balance;

import java.math.BigDecimal;
import java.util.List;

import unnamed.AmountEntryModel;
import unnamed.ActionEvent;
import unnamed.ContentCardContract;
import unnamed.CurrencyFormatter2;
import unnamed.MoneyConfig;
import unnamed.MoneyUtils;
import unnamed.StringChecks;
import unnamed.TransferViewModel;
import unnamed.WithdrawalDetails;
import unnamed.WithdrawalFacade;
import unnamed.AbstractObserver;
import io.reactivex.disposables.Disposable;

public class AmountEntryPresenter extends ToolbarRxPresenter<ContentCardContract, AmountEntryModel, AmountEntryView, ContentCardContract.ContentCardObservables> implements ContentCardContract.ContentCardListener {
    /**
     * Supplies the withdrawal plan request in startTransfer and is reset when the user cancels.
     */
    public final WithdrawalFacade transferService;
    public final Activity activity;
    /**
     * Passed unchanged to updateWithdrawalPlan.
     */
    public final String source;
    public final MoneyConfig featureFlags;

    public AmountEntryPresenter(AmountEntryModel model,
                                ContentCardContract view,
                                AmountEntryView controller,
                                List<Balance> balances,
                                int selectedBalanceIndex,
                                WithdrawalFacade transferService,
                                String withdrawalSource,
                                MoneyConfig featureFlags,
                                Activity activity,
                                Boolean showDrillDown) {
        super(model, view, controller);
        this.featureFlags = featureFlags;
        // The model must hold balances and selectedIndex before onViewInitialized reads them; an
        // index outside the list is stored as given, and selectBalance then ignores it.
        model.balances.set(balances);
        model.showDrillDown.set(showDrillDown);
        model.selectedIndex.set(selectedBalanceIndex);
        this.transferService = transferService;
        this.source = withdrawalSource;
        this.activity = activity;
    }

    /**
     * Hands the whole balance list and current index to the controller on each balance change
     * event; the event's own value is not used.
     */
    private void submitAmount(Object ignored) throws Exception {
       controller.submitAmount(model.balances.get(), model.selectedIndex.get());
    }

    @Override
    public void finishView() {
        // Triggering cancelClicks before finishing lets the subscriber in the reporting descriptor
        // log the back click while the view still exists.
        view.getObservables().cancelClicks.trigger();
        controller.finish();
    }

    @Override
    public void initComponents() {
        ContentCardContract.ContentCardObservables feature = view.getObservables();
        // Each amount entry is checked by validateAmount, which reads the amount from the model
        // rather than from the event.
        observeData(feature.amountEntries, this::validateAmount);
        observeData(feature.balanceChanges, this::submitAmount);
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        view.setListener(this);
        view.showCard(model);
        // True only for two or more balances.
        model.hasMultipleBalances.set(model.balances.get().size() > 1);
        // Fills the available balance and zeroes the entered amount for the initially selected
        // balance.
        selectBalance(model.selectedIndex.get());
    }

    @Override
    public void onClick(View source) {
        finishView();
    }


    /**
     * Accepts only a positive amount not above the available balance, judging by the two error
     * messages; for a 50.00 balance, 0 gives specify_non_zero with "zero_amount", 60.00 gives the
     * too-high error with "not_enough_balance", and 50.00 passes because the check is greater or
     * equal.
     */
    private void validateAmount(Object ignored) throws Exception {
        BigDecimal amount = model.enteredAmount.amount.get();
        BigDecimal zero = BigDecimal.ZERO;
        if(MoneyUtils.isGreaterThan(amount, zero)) {
            if (MoneyUtils.isGreaterOrEqual(model.availableBalance.amount.get(), amount)) {
                // With an OCT flag on, the amount goes to the network via startTransfer; otherwise
                // amountEntered is reported and the controller confirms with the locally formatted
                // amount.
                if (featureFlags.isOctOrOctV3Enabled()) {
                    startTransfer();
                } else {
                    view.getObservables().amountEntered.trigger();
                    controller.confirmWithdrawal(model.balances.get(), model.selectedIndex.get(), CurrencyFormatter2.format(model.enteredAmount));
                }
            } else {
                view.showCount(R.string.error_transfer_amount_too_high);
                view.getObservables().failures.emit("not_enough_balance");
            }
        } else {
            view.showCount(R.string.specify_non_zero);
            view.getObservables().failures.emit("zero_amount");
        }
    }

    /**
     * A position at or past the list size leaves the model and view untouched.
     */
    public void selectBalance(int position) {
        if(position < model.balances.get().size()) {
            Balance balance = model.balances.get().get(position);
            model.availableBalance.update(balance.getAmount(), balance.getCurrencyCode(), false);
            // The entered amount is reset to zero in the new balance's currency, so an amount
            // typed for one currency is not carried to another.
            model.enteredAmount.update(BigDecimal.ZERO, balance.getCurrencyCode(), false);
            model.selectedIndex.set(position);
            model.uniqueId.set(balance.getUniqueId());
            view.showCardDetails(model);
        }
    }

    /**
     * Shows a not-connected dialog through showErrorDialog and then closes the screen.
     */
    public final void showNetworkError() {
        ActionEvent.Builder builder = new ActionEvent.Builder(activity.getString(R.string.not_connected_to_network), activity.getString(R.string.ok));
        builder.setIcon(R.drawable.caution_black);
        builder.setMessage(activity.getString(R.string.check_wifi_settings));
        ActionEvent message = builder.build();
        controller.showErrorDialog(message);
        controller.close();
    }

    /**
     * Same shape as showNetworkError but goes through controller.showError with a generic problem
     * message.
     */
    public final void showTransferError() {
        ActionEvent.Builder builder = new ActionEvent.Builder(activity.getString(R.string.there_is_a_problem), activity.getString(R.string.ok));
        builder.setIcon(R.drawable.caution_black);
        builder.setMessage(activity.getString(R.string.not_able_to_complete_transaction));
        ActionEvent message = builder.build();
        controller.showError(message);
        controller.close();
    }


    /**
     * Resets the transfer service before telling the user the money stays in the balance, then
     * closes.
     */
    public void cancelTransfer() {
        transferService.reset();
        ActionEvent.Builder builder = new ActionEvent.Builder(activity.getString(R.string.you_canceled_transfer), activity.getString(R.string.done));
        builder.setIcon(R.drawable.green_check);
        builder.setMessage(activity.getString(R.string.money_remains_in_paypal_balance));
        ActionEvent message = builder.build();
        controller.showSuccessDialog(message);
        controller.close();
    }

    public void confirmTransfer() {
        controller.confirmWithdrawal(model.balances.get(), model.selectedIndex.get(), CurrencyFormatter2.format(model.enteredAmount));
    }

    public void dismiss() {
        controller.close();
    }

    /**
     * Only shows the loading state; nothing is closed or reset.
     */
    public void goBack() {
        view.showLoading();
    }

    public final void startTransfer() {
        // Set before the request and cleared by TransferObserver in both onNext and onError.
        model.processing.set(true);
        // subscribes the observer to the withdrawal plan request
        transferService.updateWithdrawalPlan(activity, source, model.enteredAmount, model.uniqueId.get(), model.showDrillDown.getValue()).subscribe(new TransferObserver());
    }

    public final boolean isProcessingDelayedHold(WithdrawalDetails withdrawalDetails) {
        // The flag is checked first, so the plan model and hold are read only when
        // store-and-forward is enabled.
        return featureFlags.isStoreAndForwardEnabled() && withdrawalDetails.getWithdrawPlanModel().getHold().getType() == HoldType.PROCESSING_DELAYED;
    }

    /**
     * Runs inside the presenter and shares its model, view, controller and disposables.
     */
    public class TransferObserver extends AbstractObserver<WithdrawalDetails> {

        // error callback
        @Override
        public void onError(Throwable e) {
            // Processing is cleared and errors and failures are emitted with the raw message
            // before the dialog is chosen.
            model.processing.set(false);
            view.getObservables().errors.trigger();
            view.getObservables().failures.emit(e.getMessage());
            super.onError(e);
            // Dispatch is by exact message text: the Unknown failure kind name gives the generic
            // error, the NetworkUnavailable code name gives the network dialog, and any other text
            // is shown directly only when OCT v3 is on and the text is not blank.
            if (FailureMessage.Kind.Unknown.name().equals(e.getMessage())) {
                showTransferError();
            } else if (ClientMessage.Code.NetworkUnavailable.name().equals(e.getMessage())) {
                showNetworkError();
            } else {
                if (featureFlags.isOctV3Enabled() && StringChecks.isNotBlank(e.getMessage())) {
                    view.showMessage(e.getMessage());
                } else {
                    showTransferError();
                }

            }
        }


        // subscription callback
        @Override
        public void onSubscribe(Disposable disposable) {
            // Keeps the request subscription with the presenter's other subscriptions.
            disposables.add(disposable);
        }

        // result callback
        @Override
        public void onNext(WithdrawalDetails withdrawalDetails) {
            model.processing.set(false);
            // A failure message ends the result here: it is shown, and failures gets code and
            // message joined with no separator, so "E1" and "Denied" become "E1Denied";
            // transferResults is not emitted.
            if (withdrawalDetails.getFailureMessage() != null) {
                view.showMessage(withdrawalDetails.getFailureMessage().getMessage());
                view.getObservables().failures.emit(withdrawalDetails.getFailureMessage().getErrorCode() + withdrawalDetails.getFailureMessage().getMessage());
            } else {
                // With a net amount present, a delayed hold wins over the other cases, a missing
                // net withdraw amount means pending, and otherwise the transfer is complete;
                // without a net amount the controller falls back to confirming the entered amount.
                if (withdrawalDetails.hasNetAmount()) {
                    if (isProcessingDelayedHold(withdrawalDetails)) {
                        showHeldTransfer(withdrawalDetails);
                    } else if (withdrawalDetails.getNetWithdrawAmount() == null) {
                        showPendingTransfer(withdrawalDetails);
                    } else {
                        showCompletedTransfer(withdrawalDetails);
                    }
                } else {
                    controller.confirmWithdrawal(model.balances.get(), model.selectedIndex.get(), CurrencyFormatter2.format(model.enteredAmount));
                }
                // Emitted for every result without a failure message, whichever screen was chosen
                // above.
                view.getObservables().transferResults.emit(withdrawalDetails);
            }
        }
    }

    /**
     * No net amount is known yet, so the amount to transfer is left empty and only the gross
     * entered amount is filled.
     */
    public void showPendingTransfer(WithdrawalDetails withdrawalDetails) {
        TransferViewModel.Builder builder = new TransferViewModel.Builder();
        builder.setAmountToTransfer("");
        builder.setRiskHours(withdrawalDetails.getRiskHoldDescription());
        builder.setClarifiedFee(withdrawalDetails.getRiskHoldMessage());
        builder.setDebitAccountType(withdrawalDetails.isRiskHoldRequired());
        builder.setFullTransfer(true);
        builder.setGrossAmountToTransfer(model.enteredAmount.getFormattedAmount());
        builder.setFundingInstrumentType(withdrawalDetails.getFiType());
        controller.showTransferDetails(builder.build());
    }

    /**
     * Requires a non-null net withdraw amount, which onNext ensures before calling.
     */
    public void showCompletedTransfer(WithdrawalDetails withdrawalDetails) {
        TransferViewModel.Builder builder = new TransferViewModel.Builder();
        builder.setAmountToTransfer(withdrawalDetails.getNetWithdrawAmount().getFormatted());
        builder.setRiskHours(withdrawalDetails.getRiskHoldDescription());
        builder.setClarifiedFee(withdrawalDetails.getRiskHoldMessage());
        builder.setDebitAccountType(withdrawalDetails.isRiskHoldRequired());
        builder.setFullTransfer(true);
        builder.setGrossAmountToTransfer(model.enteredAmount.getFormattedAmount());
        builder.setAmountCurrency(model.enteredAmount.amountCurrency.get());
        builder.setFundingInstrumentType(withdrawalDetails.getFiType());
        // Exchange fields are set only when a total exchange amount came back.
        if (withdrawalDetails.getTotalExchangeAmount() != null) {
            builder.setTotalExchangeAmount(withdrawalDetails.getTotalExchangeAmount().getFormatted());
            builder.setConvertedCurrency(withdrawalDetails.getTotalExchangeAmount().getCurrencyCode());
            builder.setExchangeRate(withdrawalDetails.getExchangeRate());
        }
        controller.showTransferDetails(builder.build());
    }

    /**
     * The formatted plan label becomes the estimated start time, and the plan's withdrawal amount
     * fills the clarified fee field.
     */
    public void showHeldTransfer(WithdrawalDetails withdrawalDetails) {
        String formattedLabel = CurrencyFormatter2.formatLabel(withdrawalDetails.getWithdrawPlanLabel());
        TransferViewModel.Builder builder = new TransferViewModel.Builder();
        builder.setEstimatedStartTime(formattedLabel);
        builder.setClarifiedFee(withdrawalDetails.getWithdrawPlanModel().getWithdrawalAmount().getFormatted());
        builder.setGrossAmountToTransfer(model.enteredAmount.getFormattedAmount());
        builder.setAmountCurrency(model.enteredAmount.amountCurrency.get());
        // The net amount may still be missing for a held transfer, so the amount to transfer falls
        // back to empty.
        if (withdrawalDetails.getNetWithdrawAmount() == null) {
            builder.setAmountToTransfer("");
        } else {
            builder.setAmountToTransfer(withdrawalDetails.getNetWithdrawAmount().getFormatted());
        }
        controller.showHeldTransferDetails(builder.build());
    }

}
