/*
 * Logs analytics for the amount entry screen. The constructor builds a "transfer-amount" page
 * template in the money context carrying the referrer page, plus a reusable change-balance click
 * event based on it. On resume the page view is tracked, and on destroy every subscription made in
 * bindEvents is disposed. bindEvents maps each observable of the card to either a click event or a
 * "withdrawal_amount_entered" event whose status is success, or failure with the emitted code.
 */
package com.paypal.merchant.client.features.money.amountentry;

import com.paypal.android.foundation.account.model.Duration;
import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.features.money.MoneyReportingDescriptor;
import com.paypal.merchant.client.features.money.accountlistselection.FundingInstrumentItem;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import androidx.lifecycle.OnLifecycleEvent;
import unnamed.AmountEntryModel;
import unnamed.AnalyticsTracker2;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ContentCardContract;
import unnamed.EventBuilder2;
import androidx.lifecycle.Lifecycle;
import unnamed.MoneyConfig;
import unnamed.PageClickEvent;
import unnamed.Page2;
import unnamed.MoneyReportingParams;
import unnamed.ResultBuilder;
import unnamed.StringChecks;
import unnamed.WithdrawalDetails;

/**
 * Reporting descriptor with methods logging events of the amount entry screen
 */
public class AmountEntryReportingDescriptor extends DefaultReportingDescriptor {
    public final AnalyticsTracker2 logger;
    public final MoneyConfig featureFlags;
    /**
     * Holds all subscriptions made in bindEvents; once disposed, RxJava also disposes anything
     * added later.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Built once because it carries no per-event params, unlike the other click events.
     */
    public final PageClickEvent changeBalanceEvent;

    public final Page2 eventTemplate;
    public final String source;

    /**
     * Creator of the AmountEntryReportingDescriptor
     *
     * @param pageName          referrer page name
     * @param logger            app analytics tracker
     * @param featureFlags      feature configuration
     * @param source            User Flow Page source
     */
    public AmountEntryReportingDescriptor(String pageName, AnalyticsTracker2 logger, MoneyConfig featureFlags, String source) {
        // The template is built first because changeBalanceEvent uses it as its category.
        EventBuilder2 eventBuilder = new EventBuilder2();
        eventBuilder.setContext(MoneyReportingDescriptor.MONEY_CONTEXT);
        eventBuilder.setName("transfer-amount");
        eventBuilder.addParam("refsucc", pageName);
        this.eventTemplate = eventBuilder.build();

        this.logger = logger;
        this.featureFlags = featureFlags;
        this.source = source;
        ResultBuilder resultBuilder = new ResultBuilder();
        resultBuilder.setCategory(this.eventTemplate);
        resultBuilder.setLabel(FPTIConstants.changeBalanceCurrencyLN());
        changeBalanceEvent = resultBuilder.build();

    }

    @Override
    public Page2 getPage() {
        return eventTemplate;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Feature params are gathered in a fresh map on each resume and merged into the shared
        // template before the page is tracked.
        ConcurrentHashMap<String, String> pageLevelMetaMap = new ConcurrentHashMap<>();
        MoneyReportingParams.addFeatureParams(featureFlags, pageLevelMetaMap);
        eventTemplate.addAll(pageLevelMetaMap);
        logger.trackPage(eventTemplate);
        // A separate named event records the page view with the flow source.
        logger.logEvent("withdrawal_amount_pageview", Collections.singletonMap("source", source));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        disposables.dispose();
    }

    /**
     * A transfer result logs the amount event with the returned details, then the next click.
     */
    private void reportTransferResult(AmountEntryModel model, boolean isOctV3, WithdrawalDetails withdrawalDetails) throws Exception {
        reportAmount(withdrawalDetails, model, isOctV3, logger);
        reportNext(model, logger);
    }

    /**
     * Uses the tracker passed in rather than the field; fulflmnt_typ is "full" when the whole
     * balance was entered, else "partial", and amt is the raw entered text.
     */
    public final void reportNext(AmountEntryModel model, AnalyticsTracker2 logger2) {
        ResultBuilder resultBuilder = new ResultBuilder();
        resultBuilder.setCategory(eventTemplate);
        resultBuilder.setLabel(FPTIConstants.nextLN());

        PageClickEvent nextEvent = resultBuilder.build();

        Map nextEventParams = new ConcurrentHashMap<>();
        MoneyReportingParams.addFeatureParams(featureFlags, nextEventParams);
        nextEventParams.put("amt", model.enteredAmount.amountText.get());
        if (model.isEntireBalance()) {
            nextEventParams.put("fulflmnt_typ", "full");
        } else {
            nextEventParams.put("fulflmnt_typ", "partial");
        }
        nextEventParams.put("link", "next");
        nextEvent.addAll(nextEventParams);
        logger2.trackDeepLink(nextEvent);
    }

    private void reportChangeBalance(Object ignored) throws Exception {
        logger.trackDeepLink(changeBalanceEvent);
    }

    /**
     * Used on the non-OCT path, so no withdrawal details are available and transfer_type stays
     * "standard".
     */
    private void reportAmountEntered(AmountEntryModel model, boolean isOctV3, Object ignored) throws Exception {
        reportAmount(null, model, isOctV3, logger);
        reportNext(model, logger);
    }

    /**
     * Passes an empty failure message, which makes the logged status "success".
     */
    public final void reportAmount(WithdrawalDetails withdrawalDetails, AmountEntryModel model, boolean isOctV3, AnalyticsTracker2 tracker) {
        logAmountEntered(withdrawalDetails, model, isOctV3, tracker, "");
    }

    private void reportCancel(Object ignored) throws Exception {
        ResultBuilder resultBuilder = new ResultBuilder();
        resultBuilder.setCategory(eventTemplate);
        resultBuilder.setLabel(FPTIConstants.cancelXLN());
        PageClickEvent cancelEvent = resultBuilder.build();
        Map<String, String> eventParams = new ConcurrentHashMap<>();
        MoneyReportingParams.addFeatureParams(featureFlags, eventParams);
        // A cancel is logged as a "back" link.
        eventParams.put("link", "back");
        cancelEvent.addAll(eventParams);
        logger.trackDeepLink(cancelEvent);
    }

    /**
     * Logs only the feature params under a fixed error label; the error itself is not included.
     */
    private void reportError(Object ignored) throws Exception {
        ResultBuilder resultBuilder = new ResultBuilder();
        resultBuilder.setCategory(eventTemplate);
        resultBuilder.setLabel("transfer-enteramount-error");
        PageClickEvent errorEvent = resultBuilder.build();
        ConcurrentHashMap<String, String> eventParams = new ConcurrentHashMap<>();
        MoneyReportingParams.addFeatureParams(featureFlags, eventParams);
        errorEvent.addAll(eventParams);
        logger.trackDeepLink(errorEvent);
    }

    /**
     * Receives every failures value, validation ones included, so "zero_amount" is logged as
     * status "failure" with status_code "zero_amount".
     */
    private void reportFailure(AmountEntryModel model, boolean isOctV3, String failureMessage) throws Exception {
        logAmountEntered(null, model, isOctV3, logger, failureMessage);
    }

    /**
     * Builds one "withdrawal_amount_entered" event; for example, with an OCT flag on and details
     * carrying a duration and a plan label, it adds transfer_duration and
     * store_and_forward_status, uses the details' instrument type as transfer_type, and sets
     * withdrawal_flow_version to "oct".
     */
    public final void logAmountEntered(WithdrawalDetails withdrawalDetails, AmountEntryModel model, boolean isOctV3, AnalyticsTracker2 tracker, String failureMessage) {
        Map eventParams = new ConcurrentHashMap<>();
        String workflowVersion = "legacy";
        if (featureFlags.isOctOrOctV3Enabled()) {
            workflowVersion = "oct";
        }
        String fundingInstrumentType = "standard";

        if (withdrawalDetails != null) {
            Duration duration = withdrawalDetails.getDuration();
            if (duration != null) {
                String transferDuration = FundingInstrumentItem.formatDuration(duration);
                eventParams.put("transfer_duration", transferDuration);
            }
            fundingInstrumentType = withdrawalDetails.getFiType();
            if (withdrawalDetails.getWithdrawPlanLabel() != null) {
                String label = withdrawalDetails.getWithdrawPlanLabel();
                eventParams.put("store_and_forward_status", label);
            }
        }
        eventParams.put("percent_of_balance",model.getPercentOfBalance());
        // The amount is logged as a float, so it may lose decimal precision.
        eventParams.put("amount",model.enteredAmount.amount.get().floatValue());
        eventParams.put("entire_balance",model.isEntireBalance());
        eventParams.put("saw_instant_interstitial",isOctV3);
        eventParams.put("withdrawal_flow_version",workflowVersion);
        eventParams.put("transfer_type",fundingInstrumentType);
        if (StringChecks.isBlank(failureMessage)) {
            eventParams.put("status","success");
        } else {
            eventParams.put("status","failure");
            eventParams.put("status_code", failureMessage);
        }
        tracker.logEvent("withdrawal_amount_entered",eventParams);

    }

    /**
     * Each call adds a new set of subscriptions and captures model and isOctV3 for all later
     * events, so one call per screen gives one log per event.
     */
    public void bindEvents(ContentCardContract.ContentCardObservables feature, AmountEntryModel model, boolean isOctV3) {
        disposables.add(feature.balanceChanges.observe().subscribe(this::reportChangeBalance));
        disposables.add(feature.transferResults.observe().subscribe(withdrawalDetails -> {
            reportTransferResult(model, isOctV3, withdrawalDetails);
        }));
        disposables.add(feature.amountEntered.observe().subscribe(onNext -> reportAmountEntered(model, isOctV3, onNext)));
        disposables.add(feature.cancelClicks.observe().subscribe(this::reportCancel));
        disposables.add(feature.errors.observe().subscribe(this::reportError));
        disposables.add(feature.failures.observe().subscribe(onNext -> reportFailure(model, isOctV3, onNext)));

    }
}
