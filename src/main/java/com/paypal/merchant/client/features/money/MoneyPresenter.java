/*
 * Drives the money screen. On start it loads balances and funding-source flags, either from a
 * GraphQL balance query or from the funding service depending on a config flag. It writes them
 * into the shared view model and routes view click streams to controller navigation. Both loaders
 * first reset the prompt and offline-error flags, then fill the primary and pending balances and a
 * filtered balance list, and set the send and enable flags; a web transfer requested before
 * loading is opened once, after the first load succeeds. Failures reset funding state and show
 * either inline offline text or a retryable error dialog. Activity results either reload funding,
 * or re-check CIP state and route to a transfer page.
 */
package com.paypal.merchant.client.features.money;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.apollographql.apollo.api.Response;
import com.paypal.android.foundation.account.model.AccountBalance;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.MoneyBalance;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.paypalcore.model.AccountPermissions;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.wallet.model.FundingInstruments;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.RxPresenter;
import com.paypal.merchant.client.features.money.domain.Balance;
import com.paypal.webview.WebViewActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.Action2;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.AbstractObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.BalanceQuery;
import unnamed.BalanceService;
import unnamed.BalanceView;
import unnamed.CipBalanceService;
import unnamed.CurrencyFormatter2;
import io.reactivex.disposables.Disposable;
import unnamed.FundingPromptType;
import unnamed.FundingService;
import unnamed.FundingSources;
import unnamed.IntentUtils2;
import unnamed.LoginInteractor;
import unnamed.MoneyConfig;
import unnamed.MoneyContract;
import unnamed.MoneyUtils;
import unnamed.Observables;
import unnamed.Pair6;
import unnamed.Amount2;
import unnamed.ReportingClient;
import io.reactivex.schedulers.Schedulers;
import unnamed.SharedPrefs;
import unnamed.StringUtils;
import unnamed.ApplicationServices;
import unnamed.WalletViewModel;
import unnamed.WebViewIntentBuilder;
import unnamed.WithdrawalFacade;

/**
 * Every long-lived subscription adds its Disposable to the inherited disposables container, so it
 * is released along with the presenter's other subscriptions.
 */
@SuppressWarnings({"ResultOfMethodCallIgnored", "unchecked"})
public class MoneyPresenter extends RxPresenter<MoneyContract, WalletViewModel, BalanceView> {
    public final FundingService fundingService;
    public final LoginInteractor accountService;
    public final WithdrawalFacade taskRunner;
    public final MoneyConfig featureFlags;
    public final BalanceService balanceService;
    public final AppCompatActivity context;

    // True means a web transfer should open as soon as data has loaded. The next successful load
    // of either kind calls openWebTransfer and then clears the flag, so it fires at most once per
    // true value.
    public boolean refreshPending;

    public MoneyPresenter(WalletViewModel model, MoneyContract view, BalanceView controller, WithdrawalFacade taskRunner, AppCompatActivity activityHost, LoginInteractor accountService,
                          AccountPermissions accountPermissions, FundingService fundingService, boolean refreshPending, MoneyConfig moneyConfig, CipBalanceService settings,
                          BalanceService balanceService) {
        super(model, view, controller);
        this.taskRunner = taskRunner;
        this.context = activityHost;
        this.accountService = accountService;
        this.fundingService = fundingService;
        this.refreshPending = refreshPending;
        this.featureFlags = moneyConfig;
        this.balanceService = balanceService;

        // A null permissions object or a null CIP state leaves cipState at whatever value the
        // model already holds.
        if (null != accountPermissions && null != accountPermissions.getCIPState()) {
            model.cipState.setValue(accountPermissions.getCIPState());
        }
    }

    @Override
    public void initComponents() {
        // Pull Funding data
        model.hasError.set(featureFlags.isAddFundingInstrumentsEnabled());
        // Only one loader runs at start. Both fill the same model fields, but only the GraphQL
        // path also sends the error to ReportingClient.
        if (featureFlags.isMoneyGraphqlServicingEnabled()) {
          loadAccountBalances();
        } else {
          loadFundingInstruments();
        }

        MoneyContract.MoneyState state = view.getViewModel();
        // Setup UI events
        disposables.add(state.addFundingClicks.hide().subscribe(this::onRefreshClicked));
        disposables.add(state.viewBalancesClicks.hide().subscribe(this::onTransferClicked));
        disposables.add(state.withdrawClicks.hide().subscribe(this::onWebViewClicked));
        disposables.add(state.sendMoneyClicks.hide().subscribe(this::onProfileLoadRequested));
        disposables.add(state.loadingRequests.hide().subscribe(this::onAddFundingClicked));
        disposables.add(state.fundingRefreshRequests.hide().subscribe(this::onFundingRefreshRequested));
        disposables.add(state.fullTransferClicks.hide().subscribe(this::onCashOutClicked));
        disposables.add(state.partialTransferClicks.hide().subscribe(this::onWithdrawClicked));

        // Publish whether the primary balance allows a withdrawal whenever the balances change
        model.balances.observe().subscribe(new AbstractObserver<List<Balance>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(List<Balance> balances) {
                boolean canWithdraw = !MoneyUtils.isNullOrZero(model.primaryBalance.amount.getValue());
                view.getViewModel().canWithdraw.onNext(canWithdraw);
            }
        });

    }

    private void onWithdrawClicked(Object __) throws Exception {
        // Index 0 and the facade's current withdrawal availability are passed along with the
        // balance list.
        controller.appendBalances(model.balances.getValue(), 0, taskRunner.isWithdrawalAvailable());
    }

    private void onCashOutClicked(Object __) throws Exception {
        // Page 1 is the full-transfer route in navigateToTransfer.
        navigateToTransfer(1);
    }

    private void onFundingRefreshRequested(Object __) throws Exception {
        loadFundingInstruments();
    }

    private void onAddFundingClicked(Object __) throws Exception {
        controller.showLoading();
    }

    private void onProfileLoadRequested(Object __) throws Exception {
        loadProfileStrings();
    }

    private void onWebViewClicked(Object __) throws Exception {
        openWebTransfer();
    }

    private void onTransferClicked(Object __) throws Exception {
        controller.showBalancesSorted(model.balances.getValue(), model.primaryBalance);
    }

    private void onRefreshClicked(Object __) throws Exception {
        controller.showEmpty();
    }

    public final void loadAccountBalances() {
        // Clearing isCipRequired lifts the guard in handleLoadError, so a failure of this load can
        // show its own error.
        model.state.setValue(FundingPromptType.NONE);
        model.isCipRequired.set(false);

        balanceService
                .getBalances()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractObserver<Response<BalanceQuery.Data>>() {
                    @Override
                    public void onError(Throwable t) {
                        reportError(t);
                        updateFundingState(null);
                        handleLoadFailure(t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Response<BalanceQuery.Data> balances) {
                        // The true defaults matter only when a wallet exists but a card or bank
                        // list is null; a null list then counts as present. Example: card null and
                        // bank empty gives isSubmitting true and isRefreshing true.
                        boolean hasFundingInstruments = true;
                        boolean hasExpiredFundingInstruments = true;

                        if (null != balances.getData() &&
                                null != balances.getData().merchant() &&
                                null != balances.getData().merchant().wallet()) {

                            BalanceQuery.Wallet wallet = balances.getData().merchant().wallet();
                            if (wallet.card() != null) {
                                hasFundingInstruments = !wallet.card().isEmpty();
                            }
                            if (wallet.bank() != null) {
                                hasExpiredFundingInstruments = !wallet.bank().isEmpty();
                            }

                            model.isSubmitting.set(hasFundingInstruments);
                            // isRefreshing becomes true when either list is non-empty.
                            // updateCanSend and onResume test it, so a wallet with both lists
                            // empty leads to the NO_FI prompt.
                            model.isRefreshing.set(hasFundingInstruments || hasExpiredFundingInstruments);

                            updateBalances(wallet.balance());
                        }

                        // canSend needs a non-negative primary amount and at least one card or
                        // bank. Example: 0.00 with a card gives true, and -5.00 gives false. A
                        // response without a wallet leaves primaryBalance and isRefreshing at
                        // their earlier values.
                        Boolean canSend = (model.primaryBalance.amount.getValue().compareTo(BigDecimal.ZERO) >= 0 && model.isRefreshing.get()) ? true : false;

                        updateCanSend(canSend);

                        //if there is a pending web view return...
                        if (refreshPending) {
                            // The web transfer opens only after the flags are set. Clearing the
                            // flag afterwards stops later reloads from opening it again.
                            openWebTransfer();
                            refreshPending = false;
                        }
                    }
                });
    }

    public final void updateBalances(BalanceQuery.Balance balance) {
        // A null balance leaves the primary, pending and list values in the model unchanged.
        if (balance == null) {
            return;
        }
        // Empty strings stand for missing totals, and the isNotBlank checks below turn them into
        // zero amounts.
        String primaryBalanceAmount = "";
        String primaryBalanceCurrency = "";
        String pendingAmount = "";
        String pendingBalanceCurrency = "";

        if (balance.totalAvailable() != null) {
            primaryBalanceAmount = balance.totalAvailable().amount();
            primaryBalanceCurrency = balance.totalAvailable().currency();
        }
        if (balance.totalPending() != null) {
            pendingAmount = balance.totalPending().amount();
            pendingBalanceCurrency = balance.totalPending().currency();
        }

        // Example: a totalAvailable amount of "150.25" sets 150.25, and a missing total sets zero.
        // A non-numeric amount string makes new BigDecimal throw NumberFormatException.
        model.primaryBalance.setAmount(StringUtils.isNotBlank(primaryBalanceAmount) ? new BigDecimal(primaryBalanceAmount) : BigDecimal.ZERO, primaryBalanceCurrency, true);
        model.pendingBalance.setAmount(StringUtils.isNotBlank(pendingAmount) ? new BigDecimal(pendingAmount) : BigDecimal.ZERO, pendingBalanceCurrency, true);

        final List<Balance> amountList = new ArrayList<>();
        if (balance.balances() != null) {
            for (BalanceQuery.Balance1 item : balance.balances()) {
                Balance balanceItem = new Balance(item, primaryBalanceCurrency);
                // The primary entry is kept even at zero, while any other entry whose amount is
                // exactly zero is skipped. Each entry is built against the primary currency.
                if (!balanceItem.isPrimary() && balanceItem.getAmount().compareTo(BigDecimal.ZERO) == 0) {
                    continue;
                }
                amountList.add(balanceItem);
            }

            // The list is set only when the balances field exists. A null field keeps the previous
            // list and does not re-fire the canWithdraw observer.
            model.balances.setValue(amountList);
        }
    }

    public final void updateCanSend(Boolean canSend) {
        // showProgress takes canSend itself, and isEnabled also needs the send-money flag.
        // Clearing canContinue lets onResume refresh again.
        model.showProgress.set(canSend);
        model.isEnabled.set(featureFlags.isSendMoneySupported() && canSend);
        model.canContinue.set(false);
        view.hideRefreshing();

        // The no-funding prompt appears only when no card or bank was found.
        if (!model.isRefreshing.get()) {
            model.state.setValue(FundingPromptType.NO_FI);
        }
    }

    public final void reportError(Throwable t) {
        HashMap<String, String> fields = new HashMap<>();
        // Each report carries a fixed fragment tag and the throwable's message, which HashMap
        // accepts even when it is null.
        fields.put("Fragment", "MoneyController");
        fields.put("Message", t.getMessage());
        ReportingClient.sendError(fields);
    }

    public final void handleLoadFailure(String message) {
        // Retry always reloads through the funding-service path, whichever loader failed; cancel
        // only resets the funding state.
        handleLoadError(message,
                () -> loadFundingInstruments(),
                () -> onBalanceErrorRetry());
    }

    private void onBalanceErrorRetry() {
        updateFundingState(null);
    }

    @Override
    public void onResume() {
        // ignore on re-start while loading or after interactions
        if (!model.canContinue.get() &&
                !model.isRefreshing.get()) {
            refreshFundingInstruments();
        }
    }

    public final void refreshFundingInstruments() {
        // The fetch runs on the io scheduler and results come back on the main thread. Only
        // showProgress, isRefreshing and the prompt are updated; balances are never touched here.
        fundingService.fetchFundingInstruments(context)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractObserver<FundingInstruments>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(FundingInstruments instruments) {
                        if (instruments != null) {
                            model.showProgress.set(fundingService.mapToDisplay(instruments));
                            model.isRefreshing.set(FundingSources.hasCardAccounts(instruments));

                            // This only clears the prompt; finding no sources does not set NO_FI
                            // on this path.
                            if (model.isRefreshing.get()) {
                                model.state.setValue(FundingPromptType.NONE);
                            }
                        }
                    }
                });
    }

    public final void handleLoadError(String message, Action2 retryAction, Action2 cancelAction) {
        // guard - ignore while an error state is already shown
        if (model.isCipRequired.get()) {
            return;
        }

        // Only the NetworkUnavailable code, matched case-insensitively by name, gives the inline
        // offline texts. Any other message, blank or null, shows the generic dialog with the given
        // retry and cancel actions.
        if (StringUtils.isNotBlank(message) && message.equalsIgnoreCase(ClientMessage.Code.NetworkUnavailable.name())) {
            model.isCipRequired.set(true);
            model.cardRequest.setValue(view.getView().getContext().getString(R.string.not_connected_to_network));
            model.bankRequest.setValue(view.getView().getContext().getString(R.string.check_wifi_settings));
            view.hideRefreshing();
        } else {
            // fallback handling
            view.showError(view.getView().getContext().getString(R.string.money_balance_error), retryAction, cancelAction);
        }
    }

    public final void onFundingAdded() {
        // Setting canContinue before the reload makes onResume skip its own refresh until
        // updateFundingState clears the flag, on success or on error.
        model.canContinue.set(true);
        loadFundingInstruments();
    }

    public final void updateFundingState(FundingInstruments instruments) {
        // These are the same flag updates as updateCanSend, except that showProgress and isEnabled
        // come from the funding service instead of the balance check.
        model.showProgress.set(fundingService.mapToDisplay(instruments));
        model.isEnabled.set(fundingService.isEnabledFor(instruments));
        model.canContinue.set(false);
        view.hideRefreshing();

        if (!model.isRefreshing.get()) {
            model.state.setValue(FundingPromptType.NO_FI);
        }
    }

    public static void bindMoneyValue(Amount2 im, MoneyValue mv) {
        im.setAmount(CurrencyFormatter2.toDecimal(mv.getValue(), mv.getScale()),
                mv.getCurrencyCode(),
                true);
    }

    public static void bindMoneyAmount(Amount2 im, MoneyValue mv) {
        // Delegates to bindMoneyValue, which builds the decimal amount from the value, its scale
        // and its currency code.
        bindMoneyValue(im, mv);
    }

    public final void loadFundingInstruments() {
        model.state.setValue(FundingPromptType.NONE);
        model.isCipRequired.set(false);

        fundingService.fetchFundingInstruments(context)
                .subscribe(new AbstractObserver<FundingInstruments>() {
                    @Override
                    public void onError(Throwable t) {
                        updateFundingState(null);
                        handleLoadFailure(t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(FundingInstruments instruments) {
                        if (instruments != null) {
                            // isSubmitting tracks only credit and debit cards. isRefreshing uses
                            // the same FundingSources test as refreshFundingInstruments.
                            model.isSubmitting.set(!instruments.getCredebitCards().isEmpty());
                            model.isRefreshing.set(FundingSources.hasCardAccounts(instruments));

                            final List<Balance> balances = new ArrayList<>();
                            AccountBalance accountBalance = instruments.getAccountBalance();

                            if (accountBalance != null) {
                                // Update display image Url in shared preferences
                                if (accountBalance.getSmallImage() != null) {
                                    // The image URL is written to shared preferences only when
                                    // both the image and its URL are present.
                                    if (accountBalance.getSmallImage().getUrl() != null) {
                                        SharedPrefs.putString(AppCore.getInstance(),
                                                "accountBalanceImageUrl",
                                                accountBalance.getSmallImage().getUrl());
                                    }
                                }

                                // compose primary balance amount
                                final String currencyCode = accountBalance.getConvertedBalance().getCurrencyCode();
                                // Primary and pending amounts both come from the converted
                                // balance. Its currency code also serves as the primary currency
                                // for each Balance entry.
                                bindMoneyAmount(model.primaryBalance, accountBalance.getConvertedBalance().getAvailable());
                                MoneyValue pendingAmount = accountBalance.getConvertedBalance().getPending();
                                model.pendingBalance.setAmount(CurrencyFormatter2.toDecimal(pendingAmount.getValue(), pendingAmount.getScale()), currencyCode, true);
                                // compose the balances list
                                for (MoneyBalance moneyBalance : accountBalance.getCurrencyBalances()) {
                                    Balance balance = new Balance(moneyBalance, currencyCode);
                                    // This is the same filter as updateBalances: keep the primary
                                    // entry and any entry with a non-zero amount.
                                    if (balance.isPrimary() || balance.getAmount().compareTo(BigDecimal.ZERO) != 0)
                                        balances.add(balance); // only grab non-(0.00) sub-balances
                                }
                                // A null account balance skips this, so the previous list stays in
                                // place.
                                model.balances.setValue(balances);
                            }
                        }

                        // This runs even when instruments is null, which resets the funding flags
                        // and clears canContinue.
                        updateFundingState(instruments);

                        if (refreshPending) {
                            openWebTransfer();
                            refreshPending = false;
                        }
                    }
                });
    }

    public final void loadProfileStrings() {
        Observables.unwrap(accountService.getAccessToken(context))
                .subscribe(new AbstractObserver<Pair6<String, String>>() {
                    @Override
                    public void onNext(Pair6<String, String> euatStringStringPair2) {
                        // Only a non-null first value is shown to the user; otherwise the result
                        // is ignored.
                        if (euatStringStringPair2.getFirst() != null) {
                            controller.showMessage(euatStringStringPair2.getFirst());
                        }
                    }
                });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any of these three request codes with RESULT_OK counts as a completed add-funding flow,
        // so the funding instruments are reloaded.
        if (Activity.RESULT_OK == resultCode && (requestCode == 21 || requestCode == 36 || requestCode == 19)) {
            onFundingAdded();
        }

        // Request 37 re-fetches CIP state whatever the result. Result code 1 then opens page 2 and
        // code 2 opens page 1; other codes navigate nowhere.
        if (requestCode == 37) {
            checkCipState();
            if (resultCode == 1) {
                navigateToTransfer(2);
            } else if (resultCode == 2) {
                navigateToTransfer(1);
            }
        }
    }

    public final void navigateToTransfer(int pageNumber) {
        // With the OCT flag on, only page 1 passes true as the third argument. Without it, page 1
        // shows balances with the spoken primary amount, page 2 shows the balances page, and any
        // other value, such as 3 from openWebTransfer, calls updateBalances.
        if (featureFlags.isOctOrOctV3Enabled()) {
            if (pageNumber != 1) {
                controller.showBalances(model.balances.getValue(), 0, false);
            } else {
                controller.showBalances(model.balances.getValue(), 0, true);
            }
        } else {
            if (pageNumber == 1) {
                String spokenAmountText = CurrencyFormatter2.toSpokenAmount(model.primaryBalance);
                controller.showBalancesWithNote(model.balances.getValue(), 0, spokenAmountText);
            } else if (pageNumber == 2) {
                controller.showBalancesPage(model.balances.getValue(), 0);
            } else {
                controller.updateBalances(model.balances.getValue(), 0);
            }
        }
    }

    public final void checkCipState() {
        accountService.fetchProfile(context).subscribe(new AbstractObserver<Pair6<AccountProfile, FailureMessage>>() {
            @Override
            public void onNext(Pair6<AccountProfile, FailureMessage> accountProfileFailureMessagePair2) {
                // Only a result without a failure updates cipState; a failed fetch leaves the
                // current state unchanged.
                if (!accountProfileFailureMessagePair2.hasSecond()) {
                    AccountPermissions.CIPState cipState = accountProfileFailureMessagePair2.getFirst().getPermissions().getCIPState();
                    model.cipState.setValue(cipState);
                }
            }
        });
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        // The model goes to the view only after the base initialization has run.
        view.onDetailsLoaded(model);
    }

    public final void openWebTransfer() {
        if (featureFlags.isNativeBankWithdrawalEnabled()) {

            // Base URL, web locale and user agent are read before the token request. The user
            // agent comes from a fresh WebView built with the activity context.
            String baseUrl = ApplicationServices.getInstance().getAppInfo().getBaseUrl();
            String localeSet = CurrencyFormatter2.getSessionLocale().getLanguageSet().getWebLocale();
            String userAgent = new WebView(context).getSettings().getUserAgentString();

            Observables.unwrap(accountService.getAccessToken(context)).subscribe(new AbstractObserver<Pair6<String, String>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(Pair6<String, String> euatStringStringPair2) {
                    if (euatStringStringPair2.getFirst() != null) {
                        String euat = euatStringStringPair2.getFirst();

                        //build full url with localeSet and baseUrl
                        Map<String, String> queryParams = new ConcurrentHashMap<>();
                        queryParams.put("locale.x", localeSet);
                        Uri uri = IntentUtils2.buildUriWithQuery(baseUrl, "/fundstransfer", queryParams);

                        //build success url with baseUrl
                        Uri successUri = IntentUtils2.buildUriWithPath(baseUrl, "/businesswallet/money");

                        // Launch
                        WebViewIntentBuilder svb = new WebViewIntentBuilder(context);
                        svb.setLoadUrl(uri.toString());
                        svb.setJavaScriptEnabled(true);
                        svb.setSsoEnabled(true);
                        // The access token is sent in a request header, and the app suffix is
                        // appended to the device's user agent.
                        svb.addHeader("x-paypal-internal-euat", euat);
                        svb.addHeader("user-agent", userAgent + " SampleShopApp");
                        svb.setSuccessReturnUrls(successUri.toString());

                        // Request code 40 matches none of the codes handled in onActivityResult,
                        // so only the superclass sees its result.
                        WebViewActivity.startForResult(svb, 40);
                    }
                }
            });
            return;
        }
        // When native bank withdrawal is off, the native flow opens at page 3, which takes the
        // updateBalances branch of navigateToTransfer.
        navigateToTransfer(3);
    }
}
