/*
 * Reports analytics for the identity check entry screen and its result steps. A static block
 * builds a page tree: cip, then response under it, with error, success, failed, aborted and
 * manual-review pages under response. It also builds two unbuilt click builders shared by all
 * instances. Each instance picks its choice page name from whether the compliance service says CIP
 * has started, and builds continue and full-transfer click events on that page. bindEvents
 * subscribes to the view model's streams: shown streams log a result pageview and track the
 * matching page, and result taps log a result action and track a click on the matching page.
 */
package com.paypal.merchant.client.features.cipentry.ui;

import com.paypal.merchant.client.features.money.MoneyReportingDescriptor;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AnalyticsTracker2;
import unnamed.BalanceWithdrawalService;
import unnamed.CipEntryContract;
import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.PageClickEvent;
import unnamed.ResultBuilder;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;

public class CipEntryReportingDescriptor extends DefaultReportingDescriptor {

    public final Page2 choiceEvent;
    /**
     * Static pages are built once per class load and shared; instance fields such as choiceEvent
     * depend on the compliance state at construction.
     */
    public final static Page2 cipEvent;
    public final static Page2 responseEvent;
    public final static Page2 errorEvent;
    public final static Page2 successEvent;
    public final static Page2 failedEvent;
    public final static Page2 abortedEvent;
    public final static Page2 manualReviewEvent;
    public final PageClickEvent continueEvent;
    public final PageClickEvent transferFullEvent;
    /**
     * Owned by this instance: bindEvents fills it and onDestroy disposes it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final AnalyticsTracker2 logger;
    public final BalanceWithdrawalService complianceState;
    /**
     * Kept as builders, not built events, so each handler can set its own page before building;
     * the page set last stays on the builder.
     */
    public final static ResultBuilder transferBalanceEvent;
    public final static ResultBuilder cancelEvent;

    static {
        EventBuilder2 cipBuilder = new EventBuilder2();
        cipBuilder.setName("cip");
        cipEvent = cipBuilder.build();
        EventBuilder2 responseBuilder = new EventBuilder2();
        // Each child names its parent, so error sits under response, which sits under cip.
        responseBuilder.setParent(cipEvent);
        responseBuilder.setName("response");
        responseEvent = responseBuilder.build();
        EventBuilder2 errorBuilder = new EventBuilder2();
        errorBuilder.setParent(responseEvent);
        errorBuilder.setName("error");
        errorEvent = errorBuilder.build();
        EventBuilder2 successBuilder = new EventBuilder2();
        successBuilder.setParent(responseEvent);
        successBuilder.setName("success");
        successEvent = successBuilder.build();
        EventBuilder2 failedBuilder = new EventBuilder2();
        failedBuilder.setParent(responseEvent);
        failedBuilder.setName("failed");
        failedEvent = failedBuilder.build();
        EventBuilder2 abortedBuilder = new EventBuilder2();
        abortedBuilder.setParent(responseEvent);
        abortedBuilder.setName("aborted");
        abortedEvent = abortedBuilder.build();
        EventBuilder2 manualReviewBuilder = new EventBuilder2();
        manualReviewBuilder.setParent(responseEvent);
        manualReviewBuilder.setName("manual-review");
        manualReviewEvent = manualReviewBuilder.build();
        ResultBuilder transferBalanceBuilder = new ResultBuilder();
        transferBalanceBuilder.setLinkName("transfer_balance");
        transferBalanceEvent = transferBalanceBuilder;
        ResultBuilder cancelBuilder = new ResultBuilder();
        // Sets the link name only; each close handler sets the page before building.
        cancelBuilder.setLinkName("cancel");
        cancelEvent = cancelBuilder;
    }

    public CipEntryReportingDescriptor(AnalyticsTracker2 logger,
                                       BalanceWithdrawalService compliance) {

        this.logger = logger;
        this.complianceState = compliance;
        // A flow that has already started gives the continue-cip-choice page, otherwise
        // transfer-choice; both sit under the money context.
        if (compliance.isCipStarted()) {
            EventBuilder2 choiceBuilder = new EventBuilder2();
            choiceBuilder.setParent(MoneyReportingDescriptor.MONEY_CONTEXT);
            choiceBuilder.setName("continue-cip-choice");
            choiceEvent = choiceBuilder.build();
        } else {
            EventBuilder2 choiceBuilder = new EventBuilder2();
            choiceBuilder.setParent(MoneyReportingDescriptor.MONEY_CONTEXT);
            choiceBuilder.setName("transfer-choice");
            choiceEvent = choiceBuilder.build();
        }
        ResultBuilder continueBuilder = new ResultBuilder();
        // Both click events are tied to the choice page chosen above, so they must be built after
        // it.
        continueBuilder.setPage(choiceEvent);
        continueBuilder.setLinkName("continue");
        continueEvent = continueBuilder.build();
        ResultBuilder transferFullBuilder = new ResultBuilder();
        transferFullBuilder.setPage(choiceEvent);
        transferFullBuilder.setLinkName("transfer_full_amount");
        transferFullEvent = transferFullBuilder.build();
    }

    public void bindEvents(CipEntryContract.CipEntryViews views) {
        // Nineteen subscriptions, each feeding one handler; all go into disposables so onDestroy
        // can end them together.
        disposables.add(views.choicePageViewed.asObservable().subscribe(CipEntryReportingDescriptor.this::onChoicePageview));
        disposables.add(views.balanceChoiceTapped.asObservable().subscribe(CipEntryReportingDescriptor.this::onBalanceChoiceTapped));
        disposables.add(views.fullTransferTapped.asObservable().subscribe(CipEntryReportingDescriptor.this::onFullTransferTapped));
        disposables.add(views.closeTapped.asObservable().subscribe(CipEntryReportingDescriptor.this::onCloseTapped));
        disposables.add(views.successShown.asObservable().subscribe(this::onSuccessTapped));
        disposables.add(views.failedShown.asObservable().subscribe(this::onFailedTapped));
        disposables.add(views.errorShown.asObservable().subscribe(this::onErrorTapped));
        disposables.add(views.errorCloseTapped.asObservable().subscribe(this::onErrorResultAction));
        disposables.add(views.failedCloseTapped.asObservable().subscribe(this::onFailedResultAction));
        disposables.add(views.successCloseTapped.asObservable().subscribe(this::onSuccessResultAction));
        disposables.add(views.errorTransferTapped.asObservable().subscribe(this::onErrorTransferTapped));
        disposables.add(views.failedTransferTapped.asObservable().subscribe(this::onFailedTransferTapped));
        disposables.add(views.successTransferTapped.asObservable().subscribe(this::onSuccessTransferTapped));
        disposables.add(views.abortedTransferTapped.asObservable().subscribe(this::onAbortedTransferTapped));
        disposables.add(views.abortedCloseTapped.asObservable().subscribe(this::onAbortedResultAction));
        disposables.add(views.abortedShown.asObservable().subscribe(this::onAbortedTapped));
        disposables.add(views.manualReviewShown.asObservable().subscribe(this::onManualReviewTapped));
        disposables.add(views.manualReviewTransferTapped.asObservable().subscribe(this::onManualReviewTransferTapped));
        disposables.add(views.manualReviewCloseTapped.asObservable().subscribe(this::onManualReviewResultAction));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Once disposed, the composite disposes anything added later, so subscriptions made by
        // bindEvents after destroy end at once.
        disposables.dispose();
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Runs on every resume of the observed lifecycle, including a return from the compliance
        // flow, so the choice page can be tracked more than once.
        logger.trackPage(choiceEvent);
    }

    private void onChoicePageview(Object nothing) throws Exception {
        logger.logEvent("balance_choice_pageview", Collections.<String, Object>emptyMap());
    }

    private void onBalanceChoiceTapped(Object nothing) throws Exception {
        // The chosen label goes into balance_choice_selected before the continue click and
        // cip_launched are sent.
        logChoiceSelected("paypal_balance");
        logger.trackDeepLink(continueEvent);
        logger.logEvent("cip_launched", Collections.<String, Object>emptyMap());
    }

    private void onFullTransferTapped(Object o) throws Exception {
        logChoiceSelected("full transfer");
        // Tracks the click on the choice page built in the constructor.
        logger.trackDeepLink(transferFullEvent);
    }

    public final void logChoiceSelected(String actionTaken) {
        // Every selection, including a close, raises choice_view_count before the event is logged;
        // the label is sent as action_taken.
        logger.incrementUserProperty("choice_view_count");
        logger.logEvent("balance_choice_selected", Collections.singletonMap("action_taken", actionTaken));
    }

    public final void logResultClose() {
        Map<String, Object> stepParams = new ConcurrentHashMap<>();
        // Each part of the result pair is checked for null because ConcurrentHashMap rejects null
        // values; a missing part just leaves its key out.
        if (complianceState.getComplianceResult().first != null) {
            // Enum names are lowercased with Locale.US so the value does not depend on the device
            // locale; MANUAL_REVIEW becomes manual_review.
            stepParams.put("status", complianceState.getComplianceResult().first.name().toLowerCase(Locale.US));
        }
        if (complianceState.getComplianceResult().second != null) {
            stepParams.put("status_code", complianceState.getComplianceResult().second.name().toLowerCase(Locale.US));
        }
        // Shares its status keys with logResultTransfer; within cip_result_action, the
        // action_taken value close is what tells the two apart.
        stepParams.put("action_taken", "close");
        logger.logEvent("cip_result_action", stepParams);
    }

    public final void logResultTransfer() {
        Map<String, Object> stepParams = new ConcurrentHashMap<>();
        if (complianceState.getComplianceResult().first != null) {
            stepParams.put("status", complianceState.getComplianceResult().first.name().toLowerCase(Locale.US));
        }
        if (complianceState.getComplianceResult().second != null) {
            stepParams.put("status_code", complianceState.getComplianceResult().second.name().toLowerCase(Locale.US));
        }
        stepParams.put("action_taken", "transfer_money");
        logger.logEvent("cip_result_action", stepParams);
    }

    public final void logResultPageView() {
        Map<String, Object> stepParams = new ConcurrentHashMap<>();
        if (complianceState.getComplianceResult().first != null) {
            stepParams.put("status", complianceState.getComplianceResult().first.name().toLowerCase(Locale.US));
        }
        if (complianceState.getComplianceResult().second != null) {
            stepParams.put("status_code", complianceState.getComplianceResult().second.name().toLowerCase(Locale.US));
        }
        // Unlike the two action logs, the pageview carries no action_taken and uses its own event
        // name.
        logger.logEvent("cip_result_pageview", stepParams);
    }

    private void onCloseTapped(Object o) throws Exception {
        // A close from the choice page only logs the selection; no click event is tracked.
        logChoiceSelected("close");
    }

    private void onSuccessTapped(Object o) throws Exception {
        // Each shown stream logs the pageview with the stored status before tracking its own page
        // under response.
        logResultPageView();
        logger.trackPage(successEvent);
    }

    private void onFailedTapped(Object o) throws Exception {
        logResultPageView();
        logger.trackPage(failedEvent);
    }

    private void onErrorTapped(Object o) throws Exception {
        logResultPageView();
        logger.trackPage(errorEvent);
    }

    private void onErrorResultAction(Object o) throws Exception {
        logResultClose();
        // setPage must come before build because cancelEvent is shared. Here the built event uses
        // error as its page, and that page stays set until the next close handler changes it.
        cancelEvent.setPage(errorEvent);
        logger.trackDeepLink(cancelEvent.build());
    }

    private void onFailedResultAction(Object o)  throws Exception {
        // Failed results log the close with the stored status, then track the cancel click on the
        // failed page.
        logResultClose();
        cancelEvent.setPage(failedEvent);
        logger.trackDeepLink(cancelEvent.build());
    }

    private void onSuccessResultAction(Object o)  throws Exception {
        logResultClose();
        cancelEvent.setPage(successEvent);
        logger.trackDeepLink(cancelEvent.build());
    }

    private void onErrorTransferTapped(Object o) throws Exception {
        logResultTransfer();
        // Follows the same pattern on the shared transfer builder: the page is set to the current
        // step, then a new event is built.
        transferBalanceEvent.setPage(errorEvent);
        logger.trackDeepLink(transferBalanceEvent.build());
    }

    private void onFailedTransferTapped(Object o) throws Exception {
        logResultTransfer();
        transferBalanceEvent.setPage(failedEvent);
        logger.trackDeepLink(transferBalanceEvent.build());
    }

    private void onSuccessTransferTapped(Object o) throws Exception {
        logResultTransfer();
        transferBalanceEvent.setPage(successEvent);
        logger.trackDeepLink(transferBalanceEvent.build());
    }

    private void onAbortedTransferTapped(Object o) throws Exception {
        logResultTransfer();
        transferBalanceEvent.setPage(abortedEvent);
        logger.trackDeepLink(transferBalanceEvent.build());
    }

    private void onAbortedResultAction(Object o) throws Exception {
        // Aborted results follow the same close pattern, with aborted as the page.
        logResultClose();
        cancelEvent.setPage(abortedEvent);
        logger.trackDeepLink(cancelEvent.build());
    }

    private void onAbortedTapped(Object o) throws Exception {
        logResultPageView();
        logger.trackPage(abortedEvent);
    }

    private void onManualReviewTapped(Object o) throws Exception {
        logResultPageView();
        // Manual review pageviews track the manual-review page under response.
        logger.trackPage(manualReviewEvent);
    }

    private void onManualReviewTransferTapped(Object o) throws Exception {
        logResultTransfer();
        transferBalanceEvent.setPage(manualReviewEvent);
        // Manual review results track the transfer click on the manual-review page.
        logger.trackDeepLink(transferBalanceEvent.build());
    }

    private void onManualReviewResultAction(Object o) throws Exception {
        logResultClose();
        cancelEvent.setPage(manualReviewEvent);
        // The cancel builder keeps manual-review as its page until another close handler sets it.
        logger.trackDeepLink(cancelEvent.build());
    }
}
