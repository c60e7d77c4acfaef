/*
 * Turns the selection screen's signals into analytics. It subscribes to ten signals of the view's
 * SelectionState and, for each, logs named events, deep-link clicks or page views, reading
 * parameters from the WithdrawalFundingViewModel shared with the presenter. Every deep-link click
 * and page view carries the map from createBaseParams, which includes feature parameters from the
 * config. The subscriptions live in the CompositeDisposable passed in and are cleared when the
 * observed lifecycle reaches ON_DESTROY.
 */
package com.paypal.merchant.client.features.money.accountlistselection;

import com.paypal.merchant.client.features.money.MoneyReportingDescriptor;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import androidx.lifecycle.OnLifecycleEvent;
import unnamed.AnalyticsTracker2;
import unnamed.BankCarouselBuilder;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.EventBuilder2;
import unnamed.FundingInstrumentSelectorView;
import androidx.lifecycle.Lifecycle;
import unnamed.MoneyConfig;
import unnamed.MoneyReportingParams;
import unnamed.MoneyUtils;
import unnamed.Page2;
import unnamed.PageClickEvent;
import unnamed.ResultBuilder;
import unnamed.WithdrawalFundingViewModel;

public class AccountListSelectionReportingDescriptor extends DefaultReportingDescriptor {
    /**
     * Shared by every instance; onScreenShown overwrites its parameters before each page track,
     * and the click events use it as their category.
     */
    public static final Page2 PAGE;
    public final WithdrawalFundingViewModel state;
    public final AnalyticsTracker2 analytics;
    public final CompositeDisposable disposables;
    public final MoneyConfig config;

    static {
        final EventBuilder2 pageBuilder = new EventBuilder2();
        pageBuilder.setName("transfer-showfi");
        pageBuilder.setContext(MoneyReportingDescriptor.MONEY_CONTEXT);
        PAGE = pageBuilder.build();
    }

    public AccountListSelectionReportingDescriptor(WithdrawalFundingViewModel state, AnalyticsTracker2 analytics, CompositeDisposable disposables, MoneyConfig config) {
        this.state = state;
        this.analytics = analytics;
        this.disposables = disposables;
        this.config = config;
    }

    public void bindToView(FundingInstrumentSelectorView.SelectionState view) {
        // Signal to handler pairs: loading shows the page, selectedInstrument logs a selection,
        // retry a confirmation, confirmed the interstitial, navigation, cancelled and result
        // add-instrument starts, dismissed a completed add, errorMessage the error page and
        // instruments a back click.
        disposables.addAll(
                view.loading.asObservable().subscribe(visible -> AccountListSelectionReportingDescriptor.this.onScreenShown(visible)),
                view.selectedInstrument.asObservable().subscribe(item -> AccountListSelectionReportingDescriptor.this.onFundingItemSelected((FundingInstrumentItem) item)),
                view.retry.asObservable().subscribe(o -> AccountListSelectionReportingDescriptor.this.onConfirmed(o))
        );
        disposables.add(view.confirmed.asObservable().subscribe(o -> AccountListSelectionReportingDescriptor.this.onInstantInterstitialShown(o)));
        disposables.add(view.navigation.asObservable().subscribe(o -> AccountListSelectionReportingDescriptor.this.onAddFiFromList(o)));
        disposables.add(view.cancelled.asObservable().subscribe(o -> AccountListSelectionReportingDescriptor.this.onAddBankFromFlow(o)));
        disposables.add(view.result.asObservable().subscribe(o -> AccountListSelectionReportingDescriptor.this.onAddCardFromFlow(o)));
        disposables.add(view.dismissed.asObservable().subscribe(o -> AccountListSelectionReportingDescriptor.this.onAddFiComplete(o)));
        disposables.add(view.errorMessage.asObservable().subscribe(o -> AccountListSelectionReportingDescriptor.this.onShowFiError(o)));
        disposables.add(view.instruments.asObservable().subscribe(o -> AccountListSelectionReportingDescriptor.this.onBackPressed(o)));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        // clear disposes every subscription in the container, including any added by other holders
        // of the same instance, while leaving the container usable.
        disposables.clear();
    }

    private void onConfirmed(Object object) throws Exception {
        // Mirrors the presenter: with no selection (-1) nothing is logged; otherwise fi_confirmed
        // precedes the next click.
        if (state.selectedIndex.getValue() == -1) return;

        logConfirmed();
        logNext();
    }

    private void onInstantInterstitialShown(Object object) throws Exception {
        analytics.logEvent("instant_interstitial_pageview", Collections.<String, Object>emptyMap());
    }

    /**
     * Handles the cancelled signal; this and the result handler log the same add_bank click and
     * differ only in the source value.
     */
    private void onAddBankFromFlow(Object object)
            throws Exception {
        analytics.logEvent("add_fi_start", Collections.<String, Object>singletonMap("source", "transfer_flow_bank"));
        logAddBank();
    }

    private void onAddCardFromFlow(Object object)
            throws Exception {
        analytics.logEvent("add_fi_start", Collections.<String, Object>singletonMap("source", "transfer_flow_card"));
        logAddBank();
    }

    /**
     * Emitted by the presenter only when the list size changed after an add-instrument flow.
     */
    private void onAddFiComplete(Object o)
            throws Exception {
        analytics.logEvent("add_fi_complete", Collections.<String, Object>emptyMap());
    }

    private void onAddFiFromList(Object object)
            throws Exception {
        analytics.logEvent("add_fi_start", Collections.<String, Object>singletonMap("source", "fi_list"));

        logAddBank();
    }

    /**
     * Triggered by the instruments signal, which the presenter emits in finishView.
     */
    private void onBackPressed(Object object)
            throws Exception {

        final ResultBuilder eventBuilder = new ResultBuilder();
        eventBuilder.setCategory(PAGE);
        eventBuilder.setLabel("back");
        final PageClickEvent event = eventBuilder.build();

        final Map<String, String> params = createBaseParams();
        params.put("link", "back");
        event.setParameters(params);
        analytics.trackDeepLink(event);
    }

    private void onFundingItemSelected(FundingInstrumentItem next)
            throws Exception {

        // Both loggers need the model's selectedItem to hold a value; only logSelectBank uses the
        // emitted item, for its funding parameters.
        logSelected();
        logSelectBank(next);
    }

    private void onScreenShown(Boolean visible)
            throws Exception {

        // The Boolean argument is not read; each emission records the balance property and list
        // view before the page track.
        logBalanceState();
        logListView();

        PAGE.setParameters(createBaseParams());
        analytics.trackPage(PAGE);
    }

    private void onShowFiError(Object object)
            throws Exception {
        // A separate page is built per error rather than reusing PAGE, so its parameters do not
        // overwrite the main page's.
        final EventBuilder2 pageBuilder = new EventBuilder2();
        pageBuilder.setName("transfer-showfi-error");
        pageBuilder.setContext(MoneyReportingDescriptor.MONEY_CONTEXT);
        final Page2 page = pageBuilder.build();

        page.setParameters(createBaseParams());
        analytics.trackPage(page);
    }

    public final void logAddBank() {

        final ResultBuilder eventBuilder = new ResultBuilder();
        eventBuilder.setCategory(PAGE);
        eventBuilder.setLabel("add_bank");
        final PageClickEvent event = eventBuilder.build();

        final Map<String, String> params = createBaseParams();
        params.put("link", "add_bank");
        event.setParameters(params);
        analytics.trackDeepLink(event);
    }

    public void logBalanceState() {
        // An empty balance list reports false without indexing; otherwise the flag is true unless
        // MoneyUtils.isNullOrZero holds for the amount at lastIndex.
        final boolean hasBalance = !state.balances.isEmpty() && !MoneyUtils.isNullOrZero(state.balances.get(state.lastIndex).getAmount());
        analytics.setUserProperty("balance", hasBalance);
    }

    public final void logSelectBank(FundingInstrumentItem next) {
        final ResultBuilder eventBuilder = new ResultBuilder();
        eventBuilder.setCategory(PAGE);
        eventBuilder.setLabel("sel_bank");
        final PageClickEvent event = eventBuilder.build();

        final Map<String, String> params = createBaseParams();
        params.put("link", "sel_bank");
        MoneyReportingParams.addFundingParams(next, params);
        event.setParameters(params);
        analytics.trackDeepLink(event);
    }

    public final void logNext() {
        // Reads selectedItem at click time rather than taking the item as a parameter.
        final FundingInstrumentItem selectedFundingItem = state.selectedItem.getCurrentValue();
        final ResultBuilder eventBuilder = new ResultBuilder();
        eventBuilder.setCategory(PAGE);
        eventBuilder.setLabel("next");
        final PageClickEvent event = eventBuilder.build();

        final Map<String, String> params = createBaseParams();
        params.put("link", "next");
        MoneyReportingParams.addFundingParams(selectedFundingItem, params);
        event.setParameters(params);
        analytics.trackDeepLink(event);
    }

    public final void logConfirmed() {
        // Event parameters use a HashMap of objects, unlike the string-only base parameters, and
        // fix withdrawal_flow_version to oct.
        final Map<String, Object> params = new HashMap<>();
        params.put("status", "success");
        params.put("withdrawal_flow_version", "oct");
        params.put("saw_instant_interstitial", state.hasError.getCurrentValue());
        // selectedItem is read three times and must be non-null; its display order and withdrawal
        // type together give the transfer_type key.
        params.put("transfer_type", BankCarouselBuilder.getWithdrawalTypeKey(state.selectedItem.getCurrentValue().getDisplayOrder(), state.selectedItem.getCurrentValue().getWithdrawalType()));
        params.put("transfer_duration", state.selectedItem.getCurrentValue().getNote());
        analytics.logEvent("fi_confirmed", params);
    }

    public final void logSelected() {
        final Map<String, Object> params = new HashMap<>();
        params.put("withdrawal_flow_version", "oct");
        params.put("saw_instant_interstitial", state.hasError.getCurrentValue());
        params.put("transfer_type", BankCarouselBuilder.getWithdrawalTypeKey(state.selectedItem.getCurrentValue().getDisplayOrder(), state.selectedItem.getCurrentValue().getWithdrawalType()));
        params.put("transfer_duration", state.selectedItem.getCurrentValue().getNote());
        analytics.logEvent("fi_selected", params);
    }

    public final void logListView() {
        final Map<String, Object> params = new HashMap<>();
        // source is the intent's source extra that the controller stored in eventBus.
        params.put("source", state.eventBus.getCurrentValue());
        params.put("withdrawal_flow_version", "oct");
        params.put("saw_instant_interstitial", state.hasError.getCurrentValue());
        params.put("total_number_fi", state.getTotalCount());
        params.put("total_number_instant_fi", state.getInstantCount());
        params.put("total_number_standard_fi", state.getStandardCount());
        analytics.logEvent("fi_list_view", params);
    }

    public String getActiveFundingType() {
        // When classificationKeys is empty the value is an empty string; otherwise its toString
        // text is used.
        return state.classificationKeys.isEmpty() ? "" : state.classificationKeys.toString();
    }

    public final Map<String, String> createBaseParams() {
        // A ConcurrentHashMap rejects null keys and values, so every value placed here and by
        // callers must be non-null; each call returns a fresh map that callers extend with link or
        // funding parameters.
        final Map<String, String> params = new ConcurrentHashMap<>();
        params.put("av_fmx_tp", getActiveFundingType());

        MoneyReportingParams.addFeatureParams(this.config, params);

        // flfr is fixed to start in every parameter set from this descriptor.
        params.put("flfr", "start");

        return params;
    }
}
