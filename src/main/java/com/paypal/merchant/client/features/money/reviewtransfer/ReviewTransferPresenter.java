/*
 * Drives a screen that reviews a withdrawal from the account balance to a bank account or card and
 * then submits it. The constructor fills the model with the amount, the balance and a new
 * withdrawal summary. When the view is ready, withdrawal options come from a stored plan, a stored
 * challenge or an auth challenge run through the service. selectMatchingCard then picks the
 * analysis whose currency matches the amount, and applyCarouselSelection fills the labels. A
 * transfer tap submits through one of two service calls and routes the result through handleStatus
 * or showFailure to a dialog. Subscriptions go into the inherited disposables, and a null failure
 * message means the approved path.
 */
package com.paypal.merchant.client.features.money.reviewtransfer;

import android.content.Intent;
import android.view.View;

import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.presentation.AuthChallengePresenterFactory;
import com.paypal.android.foundation.wallet.model.BalanceTransferSummary;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalArtifact;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalClassification;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalOptionsChallenge;
import com.paypal.android.foundation.wallet.model.HoldType;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;
import com.paypal.merchant.client.features.money.domain.Balance;
import com.paypal.networking.domain.ServiceError;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActionEvent;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.Action2;
import unnamed.AbstractObserver;
import unnamed.BalanceFactory;
import unnamed.BankCarouselBuilder;
import unnamed.CurrencyFormatter2;
import unnamed.FundingInstrumentMapper2;
import unnamed.MoneyConfig;
import unnamed.ItemsView;
import unnamed.ReviewTransferUiModel;
import unnamed.ReviewTransferView;
import unnamed.Pair4;
import unnamed.SharedPrefs;
import unnamed.StringChecks;
import io.reactivex.disposables.Disposable;
import unnamed.WithdrawalFulfillmentResult;
import unnamed.TransferState;
import unnamed.WithdrawalChallengeState;
import unnamed.WithdrawalFacade;
import unnamed.WithdrawalFormatter;
import unnamed.WithdrawalSummaryModel;

public class ReviewTransferPresenter extends ToolbarRxPresenter<ItemsView, ReviewTransferUiModel,
        ReviewTransferView, ItemsView.ViewState> implements ItemsView.ItemClickListener {

    public static final String TAG = ReviewTransferPresenter.class.getName();

    /**
     * Supplies the stored withdrawal plan and options challenge, and runs the prepare, transfer
     * and submit calls that this presenter subscribes to.
     */
    public final WithdrawalFacade balanceService;

    /**
     * Passed to prepareForWithdrawal so that operation outcomes reach showFailure; a success
     * arrives as null and leads to the approved dialogs.
     */
    public final OperationResultListener operationListener = new OperationResultListener();
    /**
     * Used for string resources and image lookups, and handed to the service and to the withdrawal
     * model.
     */
    public final AppCompatActivity context;
    public final WithdrawalFormatter transferConfig;
    /**
     * Chooses where options come from, which request a tap sends, and whether the change-account,
     * more-info and processing-status paths run.
     */
    public final MoneyConfig featureFlags;

    public ReviewTransferPresenter(ReviewTransferUiModel model, ItemsView view, ReviewTransferView controller, String cashOutAmount,
        Balance balance, WithdrawalFacade balanceService, AppCompatActivity context, WithdrawalFormatter transferConfig, MoneyConfig featureFlags) {
        super(model, view, controller);
        this.context = context;
        this.balanceService = balanceService;
        this.featureFlags = featureFlags;
        this.transferConfig = transferConfig;

        // populateBalance reads context, featureFlags and transferConfig, so these fields must be
        // assigned before this call. cashOutAmount must parse as a BigDecimal or the constructor
        // throws NumberFormatException.
        populateBalance(balance.getCurrencyCode(), cashOutAmount, balance);
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        // The click listener is set before the first render, so taps on the rendered items already
        // reach this presenter.
        view.setItemClickListener(this);
        view.render(model);

        // The stored plan wins over the stored challenge. Only when neither flag is set does the
        // asynchronous auth challenge run, and in that case WithdrawalOptionsCallback.onNext calls
        // selectInitialCard later instead of this method.
        if (featureFlags.useStoredOptions()) {
            model.withdrawal.setWithdrawalPlan(balanceService.getWithdrawalPlan());
            selectInitialCard();
        } else if (featureFlags.useStoredChallenge()) {
            // Wraps only the service's stored options challenge; the other two slots of the state
            // stay null.
            final WithdrawalChallengeState state = new WithdrawalChallengeState(null, balanceService.getOptionsChallenge(), null);
            model.withdrawal.setChallenge(state);
            selectInitialCard();
        } else {
            startAuthChallenge();
        }
    }

    @Override
    public void initComponents() {

    }

    @Override
    public void onTransferClicked(View view) {
        // Ignores repeat taps while a request is outstanding. The flag is cleared by the request
        // observers' onComplete, the summary observer's onError, or by showFailure with a non-null message.
        if (model.transferInProgress.isTrue()) {
            return;
        }

        // The event fires only after the guard above, so ignored repeat taps are not reported.
        this.view.getViewModel().transferClicked.execute();

        // Set before either request starts, so a tap that arrives while the request runs returns
        // at the guard.
        model.transferInProgress.set(true);
        if (featureFlags.isTransferSummaryEnabled()) {
            requestTransferSummary();
        } else {
            requestWithdrawalOptions();
        }
    }

    @Override
    public void onChangeAccountClicked(View view) {

        // canChangeAccount starts false in populateBalance and becomes true only in
        // selectMatchingCard. The current selected index is passed so the carousel opens on the
        // account already chosen.
        if (model.canChangeAccount.isTrue()) {
            controller.showCarousel(buildCarouselItems(), model.withdrawal.getSelectedArtifactIndex(), context.getString(R.string.withdraw_change_fi_title));
        }
    }

    /**
     * Builds one item per artifact in list order, so a carousel position is the same index that
     * applyCarouselSelection later stores. Returns an empty list when there are no artifacts.
     */
    public final List<CarouselItem> buildCarouselItems() {
        final List<CarouselItem> items = new ArrayList<>();
        List<BalanceWithdrawalArtifact> artifacts = model.withdrawal.getArtifactList();
        if (model.withdrawal.hasArtifacts()) {
            for (BalanceWithdrawalArtifact artifact : artifacts) {
                CarouselItem item = BankCarouselBuilder.createCarouselItem(artifact);
                items.add(item);
            }
        }
        return items;
    }

    public void applyCarouselSelection(int index) {
        // The index is stored before the failure check, because the withdrawal model's failure
        // message is read after selecting. If a failure is present the fields below are left
        // unchanged.
        model.withdrawal.setSelectedArtifactIndex(index);
        if (model.withdrawal.getFailureMessage() != null) {
            showErrorMessage(model.withdrawal.getFailureMessage().getMessage());
            return;
        }
        // After choosing by index, the artifact is also chosen by the stored
        // selectedAccountItemId, and the displayed net amount and currency are read from the
        // result.
        model.withdrawal.selectArtifactByName(model.selectedAccountItemId.get());
        model.transferAmount.formattedText.set(model.withdrawal.getNetAmountText());
        model.transferAmount.currencyCode.set(model.withdrawal.getNetCurrencyCode());
        model.setTransferOption(model.withdrawal.getFiType());
        // On a delayed-processing hold the arrival text comes from the plan's estimated start time
        // and a delay message is shown. Otherwise arrival, classification and labels come from the
        // withdrawal model.
        if (isProcessingDelayed()) {
            String arrivalTimeHuman = CurrencyFormatter2.formatArrivalTime(model.withdrawal.getWithdrawalPlan().getEstimatedStartTime());
            model.estimatedArrival.set(String.format(context.getApplicationContext().getString(R.string.money_label_estimated_arrival), arrivalTimeHuman));
            model.delayMessage.set(context.getApplicationContext().getString(R.string.store_and_forward_delayed_message));
        } else {
            model.updateArrivalMessage(context.getApplicationContext(), model.withdrawal.getDuration());
            model.updateClassification(context.getApplicationContext(), model.withdrawal.getClassificationType());
            model.updateLabels(context);
        }
        // The balance image URL is read from shared preferences, and the literal is used when no
        // value is stored.
        model.balanceImageUrl.set(SharedPrefs.getString(AppCore.getInstance(), "accountBalanceImageUrl", "https://assets.example/webstatic/wallet/Balance/img_fi_balance_small.png"));
        model.instrumentImageUrl.set(model.withdrawal.getFundingImageUrl());

        String fundingItemName = model.withdrawal.getFundingInstrumentName();
        // The account name and detail are replaced only when the instrument name is not blank;
        // otherwise the previous values stay on the model.
        if (StringChecks.isNotBlank(fundingItemName)) {
            model.accountName.set(fundingItemName);
            model.accountDetail.set(model.withdrawal.getPartialName(context.getApplicationContext()));
        }
        updateBalanceFields();
    }

    /**
     * True only when the flag is on and the plan has a hold of type PROCESSING_DELAYED. The &&
     * order means getType is never called on a null hold.
     */
    public final boolean isProcessingDelayed() {
        return featureFlags.isDelayedHoldEnabled() && model.withdrawal.getWithdrawalPlan().getHold() != null
                && model.withdrawal.getWithdrawalPlan().getHold().getType() == HoldType.PROCESSING_DELAYED;
    }

    public void updateBalanceFields() {
        // More info is enabled only for a hold and only when the summary flow is off. Without a
        // hold the flag keeps whatever value it had.
        if (model.withdrawal.hasHold()) {
            model.moreInfoEnabled.set(!featureFlags.isTransferSummaryEnabled());
        }
        // With exchange info, the conversion row shows the withdraw amount and currency converted
        // into the total amount and currency. Without it, the row is hidden.
        if (model.withdrawal.hasExchangeInfo()) {
            model.conversionVisible.set(true);
            model.fromAmount.set(model.withdrawal.getAmountText());
            model.fromCurrency.set(model.withdrawal.getWithdrawAmount().getCurrencyCode());
            model.toAmount.set(model.withdrawal.getTotalAmountText());
            model.toCurrency.set(model.withdrawal.getTotalAmount().getCurrencyCode());
        } else {
            model.conversionVisible.set(false);
        }
    }

    @Override
    public void onCloseClicked(View v) {
        finishView();
    }

    public void close() {
        finishView();
    }

    public final void startAuthChallenge() {

        // Runs the auth challenge with fingerprint and PIN consent. Operation outcomes go to
        // operationListener, and the emitted challenge state and failure flag go to
        // WithdrawalOptionsCallback.
        balanceService.prepareForWithdrawal(AuthChallengePresenterFactory.createAuthChallengeWithFingerprintAndPinConsent(context),  operationListener, model.transferAmount).subscribe(new WithdrawalOptionsCallback());
    }

    public final void selectInitialCard() {
        // Offset 0 selects the first artifact of the matching analysis.
        selectMatchingCard(0);
    }

    /**
     * Scans the analyses for one whose currency equals the transfer currency, ignoring case, so
     * "usd" matches "USD". The first match that has artifacts is selected, and offset is applied
     * as the artifact index. A match without artifacts does not stop the loop, but its description
     * is kept as the error message. If nothing matches, message stays null and showErrorMessage
     * shows the internal-error dialog.
     */
    public final void selectMatchingCard(int offset) {
        final int size = model.withdrawal.getAnalysisCount();
        String message = null;
        boolean success = false;
        for (int i = 0; i < size; i++) {
            if (model.withdrawal.getCurrencyCode(i).equalsIgnoreCase(model.transferAmount.currencyCode.get())) {
                final int count = model.withdrawal.getArtifactCount(i);
                // canChangeAccount is set for any matching analysis with more than one artifact,
                // before it is checked for artifacts, and it is never cleared here.
                if (!featureFlags.isTransferSummaryEnabled() && count > 1) {
                    model.canChangeAccount.set(true);
                }
                message = model.withdrawal.getArtifactDescription(i, context.getApplicationContext());
                if (model.withdrawal.hasArtifactsAt(i)) {
                    model.selectionPending.set(false);
                    model.withdrawal.selectAnalysis(i);
                    model.fundingInstrumentId.set(model.withdrawal.getFundingInstrument());
                    applyCarouselSelection(offset);
                    // applyCarouselSelection already calls updateBalanceFields, so this call
                    // repeats the same reads after the analysis change.
                    updateBalanceFields();
                    success = true;
                    break;
                }
            }
        }
        if (!success) {
            showErrorMessage(message);
        }
    }
    
    public final void requestWithdrawalOptions() {
        // Without an options challenge there is nothing to transfer against, so an alert with
        // RetryAction is shown and no request is made.
        if (model.withdrawal.getOptionsChallenge() == null) {
            showErrorMessage(context.getApplicationContext().getString(R.string.not_able_to_complete_transaction));
            return;
        }
        balanceService.transferFunds(model.withdrawal).subscribe(new AbstractObserver<BalanceWithdrawalOptionsChallenge>() {
            @Override
            public void onComplete() {
                model.transferInProgress.set(false);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                disposables.add(disposable);
            }

            @Override
            public void onNext(BalanceWithdrawalOptionsChallenge value) {
                // The emitted challenge's failure message decides the outcome: a null message
                // leads showFailure to the approved dialogs, and anything else leads to the error
                // paths.
                showFailure(value.getFailureMessage());
            }
        });
    }

    public final void requestTransferSummary() {

        balanceService.submitWithdrawal(context, model.withdrawal).subscribe(new AbstractObserver<WithdrawalFulfillmentResult>() {
            @Override
            public void onComplete() {
                model.transferInProgress.set(false);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                disposables.add(disposable);
            }

            @Override
            public void onNext(final WithdrawalFulfillmentResult summary) {
                // The result is stored on the model before it is handled, so it is available even
                // when handleSummary falls back to an error.
                model.transferResult.set(summary);
                handleSummary(summary);
            }

            @Override
            public void onError(Throwable throwable) {
                // Clears the in-progress flag and shows the generic problem dialog for any stream
                // error.
                model.transferInProgress.set(false);
                showErrorDialog();
            }
        });
    }

    public final void handleSummary(WithdrawalFulfillmentResult summary) {

            // A null or invalid summary skips status handling and goes to the fallback.
            if (summary != null && summary.isValid()) {
                handleStatus(summary);
            } else {
                showFallbackError();
            }
    }

    public final void handleStatus(WithdrawalFulfillmentResult summary) {
        // The transaction id is stored first, whatever the status turns out to be.
        model.transactionId.set(summary.getTransactionId());

        switch (summary.getStatus()) {
            // Each status is reported to the view model as a string and then mapped to a screen:
            // UNDER_REVIEW gives the pending warning, DECLINED the error dialog, and PENDING the
            // transfer details.
            case UNDER_REVIEW:
                this.view.getViewModel().transferStatus.handle("under_review");
                showPendingWarning();
                break;
            case DECLINED:
                this.view.getViewModel().transferStatus.handle("declined");
                showErrorDialog();
                break;
            case PENDING:
                this.view.getViewModel().transferStatus.handle("pending");
                showTransferDetails(summary);
                break;
            case PROCESSING:
                // PROCESSING is handled only with its flag on. A delayed-processing hold gives the
                // arrival dialog built from the estimated arrival, and any other case gives the
                // requested dialog. With the flag off, PROCESSING falls back like any unlisted
                // status.
                if (featureFlags.isOctProcessingStatusEnabled()) {
                    this.view.getViewModel().transferStatus.handle("processing");
                    if (summary.getTransferSummary().getHold() != null
                            && summary.getTransferSummary().getHold().getType() == HoldType.PROCESSING_DELAYED) {
                        showInstantDialog(summary.getEstimatedArrival());
                    } else {
                        showRequestedDialog();
                    }
                } else {
                    showFallbackError();
                }
                break;
            default:
                showFallbackError();
                break;
        }
    }

    public final void showFallbackError() {
        // Uses the failure message of the service's stored challenge. With no stored challenge,
        // null is passed, which showFailure treats as the approved path.
        if (balanceService.getOptionsChallenge() == null) {
            showFailure(null);
        } else {
            showFailure(balanceService.getOptionsChallenge().getFailureMessage());
        }
    }

    public final void showTransferDetails(WithdrawalFulfillmentResult summary) {
        final TransferState state = new TransferState();

        state.transactionId.set(summary.getTransactionId());
        state.riskHoldTime.set(summary.getRiskHoldTime());
        state.isInstant.set(model.isInstant());
        state.isEntireBalanceTransferred.set(model.isEntireBalance());
        state.fundingInstrumentType.set(model.withdrawal.getFiType());
        List<BalanceTransferSummary.PostOperationsAllowed> allowedActions = summary.getPostOperationsAllowed();
        // Only the first allowed post-operation counts, and the transfer is cancellable when its
        // name is CANCEL, ignoring case. An empty list leaves the flag at the TransferState
        // default.
        if (!allowedActions.isEmpty()) {
            BalanceTransferSummary.PostOperationsAllowed action = allowedActions.get(0);
            state.isTransactionCancellable.set(action != null && BalanceTransferSummary.PostOperationsAllowed.CANCEL.name().equalsIgnoreCase(action.name()));
        }
        controller.showTransferDetails(state);

    }

    public final void showErrorDialog() {

        final String title = context.getApplicationContext().getString(R.string.there_is_a_problem);
        final ActionEvent.Builder builder = new ActionEvent.Builder(title, context.getApplicationContext().getString(R.string.ok));
        builder.setIcon(R.drawable.caution_black);
        builder.setMessage(context.getApplicationContext().getString(R.string.not_able_to_complete_transaction));
        final ActionEvent action = builder.build();
        controller.showPaymentSummary(action);
        // The declined event fires after the dialog is handed to the controller.
        this.view.getViewModel().transferDeclined.execute();
    }

    public final void showFailure(FailureMessage responseSummary) {
        // Null is the success signal shared by the operation listener, the transfer observer and
        // the fallback, and it leads to the approved dialogs.
        if (responseSummary == null) {
            showApprovedState();
        } else {

            view.getViewModel().transferFailed.execute();
            model.transferInProgress.set(false);
            // A failure gets service-error handling only when it has a message and its code is not
            // ChallengeCanceled; a null code counts as not canceled.
            if (responseSummary.getMessage() != null && (responseSummary.getErrorCode() == null
                    || !responseSummary.getErrorCode().equals(ClientMessage.Code.ChallengeCanceled.name()))) {

                // The kind is passed by name when present and as null otherwise; the other fields
                // are copied the same way in both calls.
                if (responseSummary.getKind() == null) {
                    controller.showServiceError(new ServiceError(null, responseSummary.getErrorCode(), null, responseSummary.getTitle(), responseSummary.getMessage()));
                } else {
                    controller.showServiceError(new ServiceError(null, responseSummary.getErrorCode(), responseSummary.getKind().name(), responseSummary.getTitle(), responseSummary.getMessage()));
                }
                // If artifacts are still loaded, the message is shown on the view and the
                // challenge is kept. Otherwise the challenge is cleared and the alert's action
                // closes the screen.
                if (model.withdrawal.hasArtifacts()) {
                    this.view.showMessage(responseSummary.getMessage());
                } else {
                    model.withdrawal.setChallenge(null);
                    showErrorMessage(responseSummary.getMessage());
                }

            } else {
                // No message or a canceled challenge: clear the challenge state and show a generic error
                model.withdrawal.setChallenge(null);
                showErrorMessage(context.getApplicationContext().getString(R.string.not_able_to_complete_transaction));
            }

        }
    }

    public final void showApprovedState() {

        this.view.getViewModel().transferStatus.handle("approved");
        // A completed transfer wins. Otherwise STANDARD gets the standard dialog, and INSTANT gets
        // the card dialog when a card is selected or the RTP dialog when it is not. Any other
        // classification, including null, gets the controller dialog with the formatted transfer
        // time and account name.
        if (model.withdrawal.isTransferComplete()) {
            showCompleteDialog();
        } else {
            BalanceWithdrawalClassification.Type type = model.withdrawal.getClassificationType();
            if (type == BalanceWithdrawalClassification.Type.STANDARD) {
                showStandardDialog();
            } else if (type == BalanceWithdrawalClassification.Type.INSTANT) {
                boolean isPush = model.isCardSelected();
                if (isPush) {
                    showCardDeliveryDialog();
                } else {
                    showStandardRtpDialog();
                }
            } else {
                controller.showDialog(CurrencyFormatter2.formatTransferTime(model.withdrawal.getTransferTime()), model.accountName.get());
            }
        }
    }

    public final void showCompleteDialog() {
        final WithdrawalSummaryModel summary = model.withdrawal;


        // The title is filled with the formatted transfer amount, the subtitle with the arrival
        // hours, and the detail with the account name. This dialog goes to showRecipient, not to
        // showPaymentSummary.
        final ActionEvent.Builder builder = new ActionEvent.Builder(String.format(context.getApplicationContext().getString(R.string.money_transfer_complete_title), model.transferAmount.formattedText.get()), context.getApplicationContext().getString(R.string.done));
        builder.setSubtitle(String.format(context.getApplicationContext().getString(R.string.estimated_arrival_hours), summary.getArrivalHours()));
        builder.setIcon(R.drawable.green_check);
        builder.setMessage(String.format(context.getApplicationContext().getString(R.string.you_transferred_to_bank_message), ""));
        builder.setDetail(model.accountName.get());
        final ActionEvent action = builder.build();
        controller.showRecipient(action);
    }

    public final void showPendingWarning() {
        String desc = "";
        // The detail stays empty unless the withdrawal has a non-blank compliance message, which
        // is then inserted into the secondary warning.
        if (StringChecks.isNotBlank(model.withdrawal.getComplianceMessage())) {
            desc = String.format(context.getApplicationContext().getString(R.string.compliance_pending_secondary_warning), model.withdrawal.getComplianceMessage());
        }
        ActionEvent.Builder builder = new ActionEvent.Builder(context.getApplicationContext().getString(R.string.your_transfer_is_pending), context.getApplicationContext().getString(R.string.ok));
        builder.setIcon(R.drawable.caution_red);
        builder.setMessage(context.getApplicationContext().getString(R.string.compliance_pending_primary_warning));
        builder.setDetail(desc);
        final ActionEvent action = builder.build();
        controller.showPaymentSummary(action);
        this.view.getViewModel().transferUnderReview.execute();
    }

    public final void showInstantDialog(String timeString) {
        String arrivalTimeHuman = CurrencyFormatter2.formatArrivalTime(timeString);
        final ActionEvent.Builder builder = new ActionEvent.Builder(String.format(context.getApplicationContext().getString(R.string.amount_on_its_way_standard), model.transferAmount.formattedText.get()), context.getApplicationContext().getString(R.string.done));
        builder.setIcon(R.drawable.green_check);
        // The message combines the formatted amount with the account name and the account detail,
        // joined by a single space.
        builder.setMessage(String.format(context.getApplicationContext().getString(R.string.transfer_successful_detail), model.transferAmount.getFormattedAmount(), model.accountName.get() + " " + model.accountDetail.get()));
        builder.setDetail(String.format(context.getApplicationContext().getString(R.string.money_label_estimated_arrival), arrivalTimeHuman));
        final ActionEvent action = builder.build();
        controller.showPaymentSummary(action);
    }

    public final void showStandardRtpDialog() {
        final ActionEvent.Builder builder = new ActionEvent.Builder(String.format(context.getApplicationContext().getString(R.string.amount_on_its_way_standard), model.transferAmount.formattedText.get()), context.getApplicationContext().getString(R.string.ok));
        // The subtitle reuses the estimatedArrival value last set on the model. Unlike the
        // standard dialog, this one uses the moving-bill icon and puts the account name in the
        // message.
        builder.setSubtitle(model.estimatedArrival.get());
        builder.setIcon(R.drawable.ic_moving_bill);
        builder.setMessage(String.format(context.getApplicationContext().getString(R.string.money_on_its_way_rtp_desc), model.accountName.get()));
        final ActionEvent action = builder.build();
        controller.showAmount(action);
    }

    public final void showStandardDialog() {
        final ActionEvent.Builder builder = new ActionEvent.Builder(String.format(context.getApplicationContext().getString(R.string.amount_on_its_way_standard), model.transferAmount.formattedText.get()), context.getApplicationContext().getString(R.string.ok));
        // Same layout as the RTP dialog but with a green check, and the account name goes in the
        // detail rather than in the message.
        builder.setSubtitle(model.estimatedArrival.get());
        builder.setIcon(R.drawable.green_check);
        builder.setMessage(String.format(context.getApplicationContext().getString(R.string.amount_on_its_way_standard_desc), ""));
        builder.setDetail(model.accountName.get());
        final ActionEvent action = builder.build();
        controller.showAmount(action);
    }

    public final void showRequestedDialog() {
        // Used for a PROCESSING status without a delayed hold; it reports the request and is shown
        // as a payment summary.
        final ActionEvent.Builder builder = new ActionEvent.Builder(String.format(context.getApplicationContext().getString(R.string.update_you_on_your_amount_transfer), model.transferAmount.formattedText.get()),
                context.getApplicationContext().getString(R.string.done));
        builder.setIcon(R.drawable.ic_moving_bill);
        builder.setMessage(String.format(context.getApplicationContext().getString(R.string.requested_a_transfer_to_your_bank), model.accountName.get()));
        final ActionEvent action = builder.build();
        controller.showPaymentSummary(action);
    }

    public final void showCardDeliveryDialog() {
        // Chosen for an INSTANT classification when a card is selected; the subtitle reuses the
        // model's estimatedArrival.
        final ActionEvent.Builder builder = new ActionEvent.Builder(String.format(context.getApplicationContext().getString(R.string.amount_on_its_way_card), model.transferAmount.formattedText.get()), context.getApplicationContext().getString(R.string.ok));
        builder.setSubtitle(model.estimatedArrival.get());
        builder.setIcon(R.drawable.green_check);
        builder.setMessage(String.format(context.getApplicationContext().getString(R.string.amount_on_its_way_card_desc), model.accountName.get()));
        final ActionEvent action = builder.build();
        controller.showAmount(action);
    }

    @Override
    public void finishView() {
        // The closed event fires first. A NullPointerException from cancelling the challenge is
        // ignored so that controller.finish is still reached.
        this.view.getViewModel().closed.execute();
        try {
            model.withdrawal.cancelChallenge();
        } catch (NullPointerException npe) {
        }
        controller.finish();
    }

    @Override
    public void onMoreInfoClicked(View view) {
        // Loading is shown only when more info is enabled, which updateBalanceFields allows just
        // for a hold with the summary flow off.
        if (model.moreInfoEnabled.isTrue()) {
            controller.showLoading();
        }
        return;
    }

    public final void showErrorMessage(String message) {
        // A null message falls back to the internal service error resource. Both paths attach
        // RetryAction, so dismissing closes the screen.
        if (message != null) {
            view.showAlert(message, new RetryAction());
        } else {
            view.showDialog(R.string.error_internal_service_error, new RetryAction());
        }
    }

    public void handleIntentSelection(Intent result) {
        // A missing extra defaults to index 0, the first artifact.
        int index = result.getIntExtra("carouselSelectedIndex", 0);
        applyCarouselSelection(index);
    }

    /**
     * Invoking this action closes the screen through finishView; no request is repeated.
     */
    public class RetryAction implements Action2 {

        @Override
        public void invoke() {
            finishView();
        }
    }

    public class WithdrawalOptionsCallback extends AbstractObserver<Pair4<WithdrawalChallengeState, Boolean>> {

        @Override
        public void onSubscribe(Disposable disposable) {
            disposables.add(disposable);
        }

        @Override
        public void onNext(Pair4<WithdrawalChallengeState, Boolean> result) {
            // A false second value means the options were obtained: the challenge state is stored
            // and the first matching card is selected. A true value shows the challenge's failure
            // message, or the internal-error dialog when the challenge has none.
            if (!result.second) {
                model.withdrawal.setChallenge(result.first);
                selectInitialCard();
            } else {
                if (result.first.getOptionsChallenge().getFailureMessage() != null) {
                    showErrorMessage(result.first.getOptionsChallenge().getFailureMessage().getMessage());
                } else {
                    showErrorMessage(null);
                }
            }
        }

        @Override
        public void onComplete() {
            if (model.withdrawal.getOptionsChallenge() == null) {
                // no-op
            }
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            throwable.getMessage();
            // After the base handling, the throwable's message is shown; a null message gives the
            // internal-error dialog.
            showErrorMessage(throwable.getMessage());
        }
    }

    public final void populateBalance(String currencyCode, String cashOutAmount, Balance balance) {
        // The transfer amount and the balance share the balance's currency code, so
        // selectMatchingCard compares analyses against that currency.
        model.transferAmount.setAmount(new BigDecimal(cashOutAmount), currencyCode, false);
        this.model.balanceAmount.setAmount(balance.getAmount(), currencyCode, false);
        this.model.formattedBalance.set(balance.getFormattedAmount());
        this.model.balanceDescription.set(String.format(context.getApplicationContext().getString(R.string.activityDescription), context.getApplicationContext().getString(R.string.available_colon), balance.getFormattedAmount()));

        // Resets the flags that later steps turn on. canChangeAccount and conversionVisible start
        // hidden, and the tap guard starts open.
        this.model.canChangeAccount.set(false);
        this.model.conversionVisible.set(false);
        this.model.transferInProgress.set(false);
        // Any previous withdrawal model is replaced, so options must be loaded again before
        // selection or transfer works.
        this.model.withdrawal = new WithdrawalSummaryModel(context.getApplicationContext(), featureFlags, new FundingInstrumentMapper2(context, new BalanceFactory()), transferConfig, null, null);
        // Placeholder result that requestTransferSummary overwrites when a summary arrives.
        this.model.transferResult.set(new WithdrawalFulfillmentResult(featureFlags, transferConfig));
    }

    public class OperationResultListener extends OperationListener<Object> {
        @Override
        public void onSuccess(Object value) {
            // A successful operation is reported as a null failure, which leads to the approved
            // dialogs.
            showFailure(null);
        }

        @Override
        public void onFailure(FailureMessage failureMessage) {
            showFailure(failureMessage);
        }
    }
}
