/*
 * Runs the instrument selection screen on top of a shared WithdrawalFundingViewModel. Once the
 * view is initialized it requests withdraw options, and FundingInstrumentsObserver stores the
 * returned items in model.fundingItems, whose subscription redraws the list. Selection-state
 * signals from the view update the selected index, start add-instrument flows or continue.
 * Continuing either opens amount entry or, for a full transfer, submits a withdrawal plan whose
 * TransferObserver leads to risk planning or review. The awaitingResult flag links the add flows
 * to onResume, and errors end the screen through a confirmation page.
 */
package com.paypal.merchant.client.features.money.accountlistselection;

import android.view.View;

import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;
import com.paypal.merchant.client.features.money.domain.Balance;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountListSelectionView;
import unnamed.ActionEvent;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.Amount2;
import unnamed.AbstractObserver;
import unnamed.BankCarouselBuilder;
import unnamed.CurrencyFormatter2;
import io.reactivex.disposables.Disposable;
import unnamed.ItemBundle;
import unnamed.FundingInstrumentSelectorView;
import unnamed.MoneyConfig;
import unnamed.TransferViewModel;
import unnamed.SharedPrefs;
import unnamed.WithdrawalDetails;
import unnamed.WithdrawalFacade;
import unnamed.WithdrawalFundingViewModel;

public class AccountListSelectionPresenter extends
    ToolbarRxPresenter<FundingInstrumentSelectorView, WithdrawalFundingViewModel, AccountListSelectionView, FundingInstrumentSelectorView.SelectionState>
    implements FundingInstrumentSelectorView.SelectionListener {

    public final WithdrawalFacade transferService;
    public final AppCompatActivity context;
    /**
     * Set by the three add-flow handlers and cleared in onResume, so only the first resume after
     * such a flow rechecks the withdrawal state and reloads.
     */
    public boolean awaitingResult;
    public final MoneyConfig config;

    public AccountListSelectionPresenter(WithdrawalFundingViewModel viewModel,
        FundingInstrumentSelectorView view,
        AccountListSelectionView controller,
        WithdrawalFacade transferService,
        AppCompatActivity context,
        MoneyConfig config) {
        super(viewModel, view, controller);
        this.transferService = transferService;
        this.context = context;
        this.config = config;
    }

    @Override public void initComponents() {
        final FundingInstrumentSelectorView.SelectionState state = view.getViewModel();

        // Each signal is routed to one handler; navigation, cancelled and result all start
        // add-instrument flows and only differ in whether the list is watched for a new item.
        observeData(state.retry, o -> AccountListSelectionPresenter.this.onContinueClicked(o));
        observeData(state.selectedInstrument, item -> AccountListSelectionPresenter.this.onFundingInstrumentSelected((FundingInstrumentItem) item));
        observeData(state.navigation, o -> AccountListSelectionPresenter.this.onAddFundingInstrumentClicked(state, o));
        observeData(state.cancelled, o -> AccountListSelectionPresenter.this.onAddCardClicked(o));
        observeData(state.result, o -> AccountListSelectionPresenter.this.onAddBankClicked(o));
    }

    @Override public void onResume() {
        super.onResume();

        // The flag is cleared before the check so a later resume without a new add flow does not
        // reload again.
        if (this.awaitingResult) {
            this.awaitingResult = false;
            this.checkPendingResume();
        }
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();

        // isRefreshing and isEmpty receive the add-instruments and RTP feature flags before
        // showSelector hands the model to the view.
        model.isRefreshing.setValue(config.isAddFundingInstrumentsEnabled());
        model.isEmpty.setValue(config.isRtpTransferEnabled());

        view.showSelector(model, this);
        // Subscribing before loadFundingInstruments ensures the list stored by the first load
        // reaches the view.
        disposables.add(model.fundingItems.asObservable()
            .subscribe(next -> AccountListSelectionPresenter.this.showFundingInstruments(next)));
        loadFundingInstruments();
    }

    private void onAddFundingInstrumentClicked(final FundingInstrumentSelectorView.SelectionState state, final Object object)
        throws Exception {
        awaitingResult = true;
        // Snapshot of the list before the add flow; the check below compares only sizes, so going
        // from 3 to 4 items emits dismissed while a list of unchanged length does not.
        final List<FundingInstrumentItem> previousItems = model.fundingItems.getValue();

        // Signals completion once the next list differs in size from the current one
        model.fundingItems.asObservable().take(1L).subscribe(new AbstractObserver<List<FundingInstrumentItem>>() {
            @Override public void onNext(List<FundingInstrumentItem> next) {
                if (previousItems.size() != next.size()) {
                    state.dismissed.emit();
                }
            }
        });

        controller.hideProgress();
    }

    private void onAddBankClicked(Object object) throws Exception {
        awaitingResult = true;
        controller.hideProgress();
    }

    private void onAddCardClicked(Object object) throws Exception {
        awaitingResult = true;
        controller.hideProgress();
    }

    private void onFundingInstrumentSelected(FundingInstrumentItem next) throws Exception {
        // indexOf yields -1 for an item not in the current list, which onContinueClicked treats as
        // no selection.
        model.selectedIndex.setValue(model.fundingItems.getValue().indexOf(next));

        // With OCT v3 the chosen item's balances replace the model's, so lastIndex afterwards
        // indexes into that item's list.
        if (config.isOctV3Enabled()) {
            model.balances.clear();
            model.balances.addAll(next.getBalances());
        }
    }

    private void onContinueClicked(Object object) throws Exception {
        // Three cases in order: nothing selected shows an error; isLoading, filled from the
        // fullTransfer intent extra, submits the whole balance at once; otherwise the user picks
        // an amount on the next screen.
        if (model.selectedIndex.getValue() == -1) {
            view.showError(context.getString(R.string.money_error_no_fi_selected));
        }
        else if (model.isLoading.getValue()) {
            submitTransfer();
        }
        else {
            controller.goToAmountEntry(model);
        }
    }

    public void onTransferCanceled() {
        // Reached from risk planning result 11; the boolean returned by canCancelWithdrawal is not
        // used before the confirmation is shown and the screen finishes with RESULT_OK.
        transferService.canCancelWithdrawal();
        ActionEvent.Builder eventBuilder = new ActionEvent.Builder(context.getString(R.string.you_canceled_transfer),
            context.getString(R.string.done));
        eventBuilder.setIcon(R.drawable.green_check);
        eventBuilder.setDetail(context.getString(R.string.money_remains_in_paypal_balance));
        ActionEvent completion = eventBuilder.build();
        controller.showCanceledConfirmation(completion);
        controller.finishWithSuccess();
    }

    public void onReviewRequested() {
        // Formats the whole balance at lastIndex, for example the second balance when lastIndex is
        // 1, and hands it to review as the total.
        final Balance balance = model.balances.get(model.lastIndex);

        Amount2 sentAmount = new Amount2();
        sentAmount.setAmountAndCurrency(balance.getAmount(), balance.getCurrencyCode(), false);

        controller.goToReviewTransfer(model, CurrencyFormatter2.format(sentAmount));
    }

    @Override public void finishView() {
        FundingInstrumentSelectorView.SelectionState state = view.getViewModel();
        // Emitting instruments lets the reporting descriptor log a back click. If a list load is
        // still in flight, which visible marks, transferService is reset; otherwise
        // canCancelWithdrawal runs. The controller then finishes without setting a result.
        state.instruments.emit();

        if (model.visible.get()) {
            transferService.reset();
        }
        else {
            transferService.canCancelWithdrawal();
        }

        controller.finish();
    }

    public final void checkPendingResume() {
        // The failure listener retries the list load; the load also starts immediately whenever
        // canCancelWithdrawal returns false.
        transferService.addListener(message -> AccountListSelectionPresenter.this.onLoadFailure(message));

        if (!transferService.canCancelWithdrawal()) {
            loadFundingInstruments();
        }
    }

    public final void loadFundingInstruments() {
        // visible stays true until FundingInstrumentsObserver receives a response or an error.
        model.visible.setValue(true);
        transferService.getWithdrawOptions(context, config.isRtpTransferEnabled(), config.isCardArtEnabled()).subscribe(new FundingInstrumentsObserver());
    }

    public final void submitTransfer() {
        // processing stays true until TransferObserver handles the outcome; the request covers the
        // entire balance at lastIndex, sent to the selected instrument's key, with the instant
        // choice taken from isInstantSelected.
        model.processing.setValue(true);
        final Balance balance = model.balances.get(model.lastIndex);

        Amount2 sentAmount = new Amount2();
        sentAmount.setAmountAndCurrency(balance.getAmount(), balance.getCurrencyCode(), false);
        String bankKey = model.selectedItem.getValue().getKey();
        transferService.updateWithdrawalPlan(context, bankKey, sentAmount, model.balances.get(model.lastIndex).getUniqueId(), model.isInstantSelected
            .getCurrentValue()).subscribe(new TransferObserver(sentAmount));
    }

    public final void showErrorMessage(String failureMessage) {
        // The failure text is compared with enum names: a cancelled challenge returns with no page
        // and no call to transferService, a network outage gets the network page, and Unknown or
        // any other text gets the generic page.
        if (ClientMessage.Code.ChallengeCanceled.name().equals(failureMessage)) {
            return;
        }

        if (FailureMessage.Kind.Unknown.name().equals(failureMessage)) {
            this.showGenericError();
        }
        else if (ClientMessage.Code.NetworkUnavailable.name().equals(failureMessage)) {
            this.showNetworkError();
        }
        else {
            this.showGenericError();
        }

        transferService.canCancelWithdrawal();
    }

    public final void showNetworkError() {
        // Only the network path emits errorMessage, which the reporting descriptor records as the
        // showfi error page; both error pages end the screen with RESULT_OK.
        view.getViewModel().errorMessage.emit();
        ActionEvent.Builder eventBuilder = new ActionEvent.Builder(context.getString(R.string.not_connected_to_network),
            context.getString(R.string.ok));
        eventBuilder.setIcon(R.drawable.caution_black);
        eventBuilder.setDetail(context.getString(R.string.check_wifi_settings));
        ActionEvent eventBuild = eventBuilder.build();
        controller.showNetworkConfirmation(eventBuild);
        controller.finishWithSuccess();
    }

    public final void showGenericError() {
        ActionEvent.Builder eventBuilder = new ActionEvent.Builder(context.getString(R.string.there_is_a_problem),
            context.getString(R.string.ok));
        eventBuilder.setIcon(R.drawable.caution_black);
        eventBuilder.setDetail(context.getString(R.string.not_able_to_complete_transaction));
        ActionEvent eventBuild = eventBuilder.build();
        controller.showProblemConfirmation(eventBuild);
        controller.finishWithSuccess();
    }

    private void showFundingInstruments(List<FundingInstrumentItem> next) throws Exception {
        // The emitted list parameter is not read; the view gets the model's current fundingItems
        // value.
        view.showInstruments(model.fundingItems.getValue());
    }

    private void onLoadFailure(FailureMessage next) {
        // Clearing the listener first means each registration in checkPendingResume triggers at
        // most one retry load.
        transferService.addListener(null);
        loadFundingInstruments();
    }

    public final boolean hasSeenTryInstantTransfer() {
        // Read by the interstitial check; false when the preference was never written.
        return SharedPrefs.getBoolean(AppCore.getInstance(), "PREF_TRY_INSTANT_TRANSFER_SHOWN", false);
    }

    @Override public void onNavigationClick(View v) {
        finishView();
    }

    /**
     * Receives withdraw options; it clears visible on either outcome and keeps its subscription in
     * the presenter's disposables so it is released with them.
     */
    public class FundingInstrumentsObserver extends AbstractObserver<ItemBundle> {

        @Override public void onError(Throwable cause) {
            super.onError(cause);
            model.visible.setValue(false);
            showErrorMessage(cause.getMessage());
        }

        @Override public void onSubscribe(Disposable value) {
            disposables.add(value);
        }

        @Override public void onNext(ItemBundle response) {
            model.visible.setValue(false);

            // A null response shows an empty list directly, leaving fundingItems and the loading
            // signal untouched.
            if (response == null) {
                List<FundingInstrumentItem> items = new ArrayList<>();
                view.showInstruments(items);
                return;
            }

            final List<FundingInstrumentItem> items = response.getItems();
            // setValue triggers the fundingItems subscription from onViewInitialized, which
            // redraws the list.
            model.fundingItems.setValue(items);

            if (shouldShowInstantInterstitial(items)) {
                // confirmed drives the interstitial pageview event, and hasError set to true is
                // later reported as saw_instant_interstitial and passed on as
                // displayedInterstitial.
                view.getViewModel().confirmed.emit();
                controller.showInstantTransferInfo(BankCarouselBuilder.getSelectedInstrumentName(items), response.hasCapFee);
                model.hasError.setValue(true);
            }

            // loading fires the reporting descriptor's page-view tracking once per non-null load.
            view.getViewModel().loading.handle(true);
        }

        public final boolean shouldShowInstantInterstitial(final Iterable<FundingInstrumentItem> items) {
            // All three must hold: the feature is enabled, the try-instant preference is not yet
            // set, and BankCarouselBuilder.hasCardOrBankItem is true for the items.
            return config.isInstantTransferInterstitialEnabled()
                && !hasSeenTryInstantTransfer()
                && BankCarouselBuilder.hasCardOrBankItem(items);
        }
    }

    public class TransferObserver extends AbstractObserver<WithdrawalDetails> {
        public final Amount2 amountRequest;

        public TransferObserver(Amount2 amountRequest) {
            this.amountRequest = amountRequest;
        }

        @Override public void onError(Throwable cause) {
            super.onError(cause);
            model.processing.setValue(false);
            showErrorMessage(cause.getMessage());
        }

        @Override public void onSubscribe(Disposable value) {
            AccountListSelectionPresenter.this.disposables.add(value);
        }

        @Override public void onNext(WithdrawalDetails response) {
            model.processing.setValue(false);
            // A failure message in the response is shown inline and keeps the screen open;
            // otherwise a net amount routes to risk planning as a full transfer, and its absence
            // goes straight to review with the requested amount.
            if (response.getFailureMessage() == null) {
                if (response.hasNetAmount()) {
                    // Without a net withdraw amount both amount fields are set to empty strings;
                    // otherwise both carry the same formatted net amount.
                    if (response.getNetWithdrawAmount() == null) {
                        TransferViewModel.Builder viewModelBuilder = new TransferViewModel.Builder();
                        viewModelBuilder.setAmountToTransfer("");
                        viewModelBuilder.setRiskHours(response.getRiskHoldDescription());
                        viewModelBuilder.setClarifiedFee(response.getRiskHoldMessage());
                        viewModelBuilder.setDebitAccountType(response.isRiskHoldRequired());
                        viewModelBuilder.setFullTransfer(true);
                        viewModelBuilder.setGrossAmountToTransfer("");
                        viewModelBuilder.setFundingInstrumentType(response.getFiType());
                        controller.showRiskPlanning(viewModelBuilder.build());
                    }
                    else {
                        TransferViewModel.Builder viewModelBuilder = new TransferViewModel.Builder();
                        viewModelBuilder.setAmountToTransfer(response.getNetWithdrawAmount().getFormatted());
                        viewModelBuilder.setRiskHours(response.getRiskHoldDescription());
                        viewModelBuilder.setClarifiedFee(response.getRiskHoldMessage());
                        viewModelBuilder.setDebitAccountType(response.isRiskHoldRequired());
                        viewModelBuilder.setFullTransfer(true);
                        viewModelBuilder.setGrossAmountToTransfer(response.getNetWithdrawAmount().getFormatted());
                        viewModelBuilder.setFundingInstrumentType(response.getFiType());
                        controller.showRiskPlanning(viewModelBuilder.build());
                    }
                }
                else {
                    controller.goToReviewTransfer(model, CurrencyFormatter2.format(amountRequest));
                }
            }
            else {
                view.showError(response.getFailureMessage().getMessage());
            }
        }
    }
}
