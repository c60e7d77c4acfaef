/*
 * Runs the refund screen. On setup it looks up the activity by the ID in titleSubject and fills
 * the model with its description, currency and remaining amount. It also fetches funding
 * instruments to get the preferred source and account balance. On submit, the amount is checked
 * against zero, the remaining refundable amount and the balance before a request is sent, and
 * enabledProperty marks that request as in flight. On success the cached activity is updated and
 * the controller opens the thank-you screen. On failure the flag is cleared, the error is
 * reported, and a message chosen from the response code is shown.
 */
package com.paypal.merchant.client.features.refund.v1;

import android.content.DialogInterface;
import android.view.View;

import com.paypal.android.foundation.presentation.AuthChallengePresenterFactory;
import com.paypal.android.foundation.wallet.model.FundingInstruments;
import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivityAction;
import com.paypal.manticore.ActivityStatus;
import com.paypal.manticore.Amount;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.RxPresenter;
import com.paypal.networking.domain.ServiceError;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

import unnamed.AbstractObserver;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ActivityRepository;
import unnamed.BalanceWithdrawalService;
import unnamed.ErrorMessages;
import unnamed.FundingSources;
import unnamed.KeyboardUtil;
import unnamed.ObservableValue3;
import unnamed.Optional;
import unnamed.Pair6;
import unnamed.PaymentViewModel2;
import unnamed.RefundView;
import unnamed.StatusEmitter;

public class RefundPresenter extends RxPresenter<RefundView, PaymentViewModel2, RefundController>
        implements RefundView.Actions {
    /**
     * Provides both the session used to find and update activities and the refund call itself.
     */
    public final ActivityRepository refundService;
    public final BalanceWithdrawalService fundingService;
    /**
     * The same object the base class holds as its controller, kept as an AppCompatActivity for the
     * auth challenge and string lookups.
     */
    public final AppCompatActivity controller2;
    public final RefundPageReportingDescriptor reportingDescriptor;

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();

        view.setActions(this);
        view.bindModel(model);
        updateRefundLabels();
    }

    @Override
    public void onResume() {
        // Only a partial refund asks for an amount, so only then is the amount field focused. This
        // check ignores case.
        if (model.messageSubject.getValue().equalsIgnoreCase("Partial")) {
            view.requestAmountFocus();
        }
    }

    @Override
    public void initComponents() {
        // An absent activity leaves the model untouched, and the funding fetch still runs.
        populateActivityDetails(refundService.getSession().findActivity(model.titleSubject.getValue()));

        loadFundingInstruments();
    }

    @Override
    public void onSubmitClick(View view) {
        onRefundRequested();
    }

    @Override
    public void onActionClick(View view) { /*** Not Implemented ***/ }

    @Override
    public void onNavigationClick(View view) {
        cancelRefund();
    }

    public RefundPresenter(PaymentViewModel2 refundViewModel,
                           RefundView view,
                           RefundController controller,
                           ActivityRepository refundService,
                           BalanceWithdrawalService fundingService,
                           RefundPageReportingDescriptor reportingDescriptor) {
        super(refundViewModel, view, controller);
        this.refundService = refundService;
        this.reportingDescriptor = reportingDescriptor;
        this.fundingService = fundingService;
        this.controller2 = controller;
    }

    public final boolean isFullRefundType(ObservableValue3<String> refundType) {
        // Exact, case-sensitive match, whereas several other checks in this class use
        // equalsIgnoreCase.
        return refundType.getValue().equals("Full");
    }

    public final boolean isRemainingAmountSufficient() {
        BigDecimal refundAmount = model.refreshSignal.amount.getValue();
        BigDecimal remainingAmount = model.amountSubject.getValue();

        // Equal amounts pass. With 50.00 remaining, a refund of 50.00 is allowed and 50.01 is not.
        // compareTo ignores scale, so 50 and 50.00 count as equal.
        return remainingAmount.compareTo(refundAmount) >= 0;
    }

    public void cancelRefund() {
        KeyboardUtil.hideKeyboard(controller);
        controller.finish();
    }

    public void onRefundRequested() {
        // A request is already in flight. sendRefundRequest sets this flag and only the failure
        // path clears it, so repeat taps do nothing while a request runs.
        if (model.enabledProperty.isTrue()) {
            return;
        }

        if(model.refreshSignal.amount.getValue().compareTo(BigDecimal.ZERO) <= 0){
            // amount is zero or negative: show an error
            view.showValidationError(R.string.specify_non_zero);
            return;
        }
        if (!isRemainingAmountSufficient() ||
                model.refreshSignal.amount.getValue().compareTo(BigDecimal.ZERO) <= 0) {
            view.showValidationError(R.string.invalid_refund_amount);
            return;

        }
        // When the balance is too low, the dialog names the preferred funding source, and
        // confirming it sends the refund anyway.
        if (!isWithinBalance()) {
            view.showInsufficientBalanceDialog(
                    model.fundingSourceSubject.getValue(),
                    (dialog, which) -> onRetryConfirmed(dialog, which)
            );
            return;
        }
        sendRefundRequest();
    }

    private void onRetryConfirmed(DialogInterface dialog, int whichButton) {
        sendRefundRequest();
    }

    public final void populateActivityDetails(Optional<Activity> activityOptional) {
        if (activityOptional.isPresent()) {
            model.activitySubject.setValue(activityOptional.get());
            model.activityCustomerDescriptionSubject.setValue(activityOptional.get().getActivityCustomerDescription());
            model.currencySubject.setValue(activityOptional.get().getGrossAmount().getCurrency());
            // Currency.getInstance throws IllegalArgumentException for a code it does not
            // recognise, so the activity's currency must be a valid ISO 4217 code.
            model.symbolSubject.setValue(Currency.getInstance(model.currencySubject.getValue()).getSymbol());

            // A full refund starts at the whole remaining amount. A partial one starts at zero for
            // the user to fill in, and onRefundRequested rejects zero until it is changed.
            if (isFullRefundType(model.messageSubject)) {
                model.refreshSignal.setAmount(activityOptional.get().getRemainingAmount().getAmount(), model.currencySubject.getValue(), false);
            } else {
                model.refreshSignal.setAmount(BigDecimal.ZERO, model.currencySubject.getValue(), false);
            }
            // Kept as the upper bound that isRemainingAmountSufficient compares the refund amount
            // against.
            model.amountSubject.setValue(activityOptional.get().getRemainingAmount().getAmount());
        }
    }

    public final void sendRefundRequest() {
        // Captured before the call, so the success path updates the same activity object the
        // request named.
        final Activity activity = model.activitySubject.getValue();
        final BigDecimal refundAmount = model.refreshSignal.amount.getValue();
        final String reference = model.referenceSubject.getValue();
        final String note = model.noteSubject.getValue();
        // Set before subscribing, so onRefundRequested ignores further submits until a failure
        // resets it.
        model.enabledProperty.setValue(true);

        refundService.requestMoneyTransfer(activity.getActivityId(), refundAmount, model.currencySubject.getValue(),
                reference, note).subscribe(new AbstractObserver<Pair6<Boolean, ServiceError>>() {
            @Override
            public void onNext(Pair6<Boolean, ServiceError> refundPair) {
                // Success needs both no error and a true first value. Anything else takes the
                // failure path, which uses refund_failed unless an error code is present.
                if (!refundPair.hasSecond() && refundPair.getFirst()) {
                    reportingDescriptor
                            .reportRefundSuccess(model.messageSubject.getValue().equalsIgnoreCase("Full"));
                    // The session's activity is updated before the thank-you screen opens and this
                    // screen finishes.
                    applyRefundToActivity(activity);
                    controller.openThankYou((model.titleSubject.getValue()),
                            (model.currencySubject.getValue()),
                            (model.refreshSignal.amount.getValue()));

                } else {
                    model.enabledProperty.setValue(false);
                    StatusEmitter.getInstance().emit(new StatusEmitter
                            .CodeMessage(3,
                            "performRefund"));
                    reportingDescriptor.reportError(refundPair.getSecond());

                    int errorMessage = R.string.refund_failed;
                    if (refundPair.hasSecond() && refundPair.getSecond().getCode() != null) {
                        errorMessage = resolveErrorMessage(refundPair.getSecond().getCode(), refundPair.getSecond().getMessage());
                    }

                    view.showErrorToast(errorMessage);
                }
            }

        });
    }

    public final void applyRefundToActivity(Activity activity){
        ActivityStatus newState = ActivityStatus.REFUNDED;
        // For a partial refund, the status becomes PARTIALLY_REFUNDED and the remaining amount
        // shrinks. Any other type counts as full: the status becomes REFUNDED and the REFUND
        // action is removed from the activity.
        if (model.messageSubject.getValue().equalsIgnoreCase("Partial")) {
            newState = ActivityStatus.PARTIALLY_REFUNDED;
            updateRemainingAmount(activity);
        } else {
            List<ActivityAction> actions = activity.getActions();
            actions.remove(ActivityAction.REFUND);
            activity.setActions(actions);
        }
        activity.setStatus(newState);
        refundService.getSession().onActivityUpdated(activity);
    }

    public final void loadFundingInstruments() {
        final AbstractObserver<FundingInstruments> fetchObserver = new AbstractObserver<FundingInstruments>() {
            @Override
            public void onSubscribe(Disposable handle) {
                // Adds the subscription to the presenter's disposables collection.
                disposables.add(handle);
            }

            @Override
            public void onError(Throwable e) {
                // Clearing the source means the insufficient balance dialog receives null. The
                // balance amount in dismissSignal is left as it was.
                model.fundingSourceSubject.setValue(null);
                super.onError(e);
            }

            @Override
            public void onNext(FundingInstruments value) {
                if (value == null) {
                    return;
                }

                model.fundingSourceSubject.setValue(FundingSources.findPreferredSource(value));
                // dismissSignal is handed over here, and its amount is what isWithinBalance
                // compares the refund amount against.
                FundingSources.showAccountBalance(value, model.dismissSignal);
            }
        };

        fundingService.fetchFundingInstruments(AuthChallengePresenterFactory.createAuthChallengeWithFingerprintAndPinConsent(controller2)).subscribe(fetchObserver);
    }

    public final boolean isWithinBalance() {
        // An unknown balance passes the check. For example, a balance of 30.00 with a refund of
        // 20.00 gives compareTo 1 and passes, while a refund of 40.00 gives -1 and the dialog is
        // shown.
        return !model.dismissSignal.amount.hasValue() || model.dismissSignal.amount.getValue().compareTo(
                model.refreshSignal.amount.getValue()) >= 0;
    }

    public final int resolveErrorMessage(final String responseCode, final String messageText) {
        int errorMessage = R.string.refund_failed;

        if(responseCode == null) return errorMessage;

         // Order matters here. Code 5049 maps to the insufficient-funds text only when the message
         // equals the localized resource string, ignoring case. Any other 5049 falls through to
         // the refused message on the next branch.
         if (responseCode.equals("5049")
                 && messageText.equalsIgnoreCase(controller2.getString(R.string.refund_refused_verify_ACH))) {
             errorMessage = R.string.error_refund_insufficient_funds;
         } else if (responseCode.equals("TRANSACTION_REFUSED") || responseCode.equals("5049")) {
             errorMessage = R.string.refund_transaction_refused;
         } else if (responseCode.equals("TRANSACTION_REFUSED_PAYEE_PREFERENCE")) {
             errorMessage = R.string.refund_transaction_refused_payee_preference;
         } else if (responseCode.equals("5001")) {
             errorMessage = R.string.refund_transaction_already_refunded;
         } else if (responseCode.equals("REFUND_TIME_LIMIT_EXCEEDED")) {
             errorMessage = R.string.refund_time_limit_exceeded;
         } else if (responseCode.equals("FULL_REFUND_NOT_ALLOWED_AFTER_PARTIAL_REFUND")) {
             errorMessage = R.string.refund_full_refund_not_allowed_after_partial_refund;
         } else if(responseCode.equals("REFUND_EXCEEDED_TRANSACTION_AMOUNT")){
             errorMessage = R.string.invalid_refund_amount;
         } else {
            // Unlisted codes are looked up through ErrorMessages. A result of -1 means no entry,
            // so refund_failed stays.
            final int errorDialogMessageId = ErrorMessages.getMessageId(responseCode, controller2);
            if(errorDialogMessageId != -1) {
                errorMessage = errorDialogMessageId;
            }
        }

        return errorMessage;
    }

    public final void updateRemainingAmount(Activity activity){
        // For example, 50.00 remaining minus a 20.00 refund leaves 30.00. That value is stored as
        // the string "30.00" together with the refund amount's currency code.
        BigDecimal remainingAmount = activity.getRemainingAmount().getAmount().subtract(model.refreshSignal.amount.getValue());
        Map<String, Object> amountMap = new HashMap<String, Object>();
        amountMap.put(Amount.getAmountKey(), remainingAmount.toString());
        amountMap.put(Amount.getCurrencyKey(), model.refreshSignal.currencyCode.getValue());
        activity.setRemainingAmount(new Amount(amountMap));
    }

    public final void updateRefundLabels(){
        // Amount, label and title depend on whether this is a full or a partial refund
        view.setRefundAmount(model.refreshSignal.amount.getValue());
        // Only a partial refund turns on amount editing and shows the editor here.
        if(!isFullRefundType(model.messageSubject)) {
            view.enableAmountEditing();
            view.showAmountEditor();
        }

        // The label is set only when an activity was found and gave a customer description.
        if(model.activityCustomerDescriptionSubject.hasValue()){
            if(model.messageSubject.getValue().equals("Full")) {
                view.setRefundLabel(R.string.refund_label, model.activityCustomerDescriptionSubject.getValue());
            } else {
                view.setRefundLabel(R.string.refund_label_partial, model.activityCustomerDescriptionSubject.getValue());
            }
        }

        if(model.messageSubject.getValue().equals("Full")){
            view.setTitleText(R.string.refund);
        } else {
            view.setTitleText(R.string.partial_refund);
        }
    }
}
