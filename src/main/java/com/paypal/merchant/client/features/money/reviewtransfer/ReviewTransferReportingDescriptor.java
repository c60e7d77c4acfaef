/*
 * Turns the review-transfer screen's view-state streams and lifecycle into analytics: page views,
 * click events, logged metrics and a user-property increment. bindEvents subscribes one handler to
 * each view-state stream through reportingHelper. onResume tracks the review page, and onDestroy
 * disposes those subscriptions, so bindEvents has to run before the screen is destroyed. Each
 * handler reads the ReviewTransferUiModel given to the constructor and builds a fresh parameter
 * map, mostly through addCommonParams, addTransferDuration, getRiskType and getStatusLabel. The
 * section click events are built once in the static block and registered per instance by view id.
 */
package com.paypal.merchant.client.features.money.reviewtransfer;

import android.content.Context;

import com.paypal.android.foundation.wallet.model.BalanceTransferSummary;
import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.money.MoneyReportingDescriptor;
import com.paypal.merchant.client.features.money.accountlistselection.FundingInstrumentItem;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;
import com.paypal.networking.domain.ServiceError;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import androidx.lifecycle.OnLifecycleEvent;
import unnamed.AnalyticsTracker2;
import androidx.lifecycle.Lifecycle;
import unnamed.EventBuilder2;
import unnamed.ItemsView;
import unnamed.MoneyConfig;
import unnamed.MoneyReportingParams;
import unnamed.Page2;
import unnamed.PageClickEvent;
import unnamed.ResultBuilder;
import unnamed.ReviewTransferUiModel;

public class ReviewTransferReportingDescriptor extends DefaultReportingDescriptor {
    public final AnalyticsTracker2 reporter;
    public final ReviewTransferUiModel transfer;
    public final MoneyConfig features;
    /**
     * Built per instance so it can carry this screen's impression id; onResume adds the common
     * parameters to this same object each time the screen resumes.
     */
    public final Page2 reviewEvent;
    public final Context context;

    /**
     * Shared by every instance; it is the category for the section clicks and the cancel click,
     * and the page under which service errors are reported.
     */
    public static final Page2 baseEvent;
    public static final PageClickEvent toSectionEvent;
    public static final PageClickEvent fromSectionEvent;

    static {
        // baseEvent has to be built first because both click events below use it as their
        // category.
        EventBuilder2 builder2 = new EventBuilder2();
        builder2.setContext(MoneyReportingDescriptor.MONEY_CONTEXT);
        builder2.setPage(FPTIConstants.transferPN());

        baseEvent = builder2.build();

        ResultBuilder resultBuilder = new ResultBuilder();
        resultBuilder.setCategory(baseEvent);
        resultBuilder.setLabel(FPTIConstants.toLN());
        toSectionEvent = resultBuilder.build();

        resultBuilder = new ResultBuilder();
        resultBuilder.setCategory(baseEvent);
        resultBuilder.setLabel(FPTIConstants.fromLN());
        fromSectionEvent = resultBuilder.build();
    }

    public ReviewTransferReportingDescriptor(AnalyticsTracker2 reporter, Context context, String impressionId, ReviewTransferUiModel transfer, MoneyConfig features) {

        this.transfer = transfer;
        this.features = features;
        // Registers the static click events in the inherited descriptorsById map under the ids of
        // the to and from section views.
        descriptorsById.put(R.id.to_section, toSectionEvent);
        descriptorsById.put(R.id.from_section, fromSectionEvent);
        this.reporter = reporter;

        EventBuilder2 reviewBuilder = new EventBuilder2();
        reviewBuilder.setContext(MoneyReportingDescriptor.MONEY_CONTEXT);
        reviewBuilder.setPage("transfer-review");
        // The impression id passed by the caller travels with the review page as "refsucc".
        reviewBuilder.addParam("refsucc", impressionId);
        reviewEvent = reviewBuilder.build();
        this.context = context;
    }

    public void bindEvents(ItemsView.ViewState viewState) {
        // Every subscription goes into reportingHelper so onDestroy can dispose all of them. A
        // transfer click reports the confirmation, a status reports completion, a failure reports
        // the failed withdrawal, and an under-review state reports the pending and delayed pages.
        reportingHelper.addAll(
                viewState.transferClicked.asObservable().subscribe(this::onConfirmEvent),
                viewState.transferStatus.asObservable().subscribe(this::onStatusEvent),
                viewState.transferFailed.asObservable().subscribe(this::onFailureEvent),
                viewState.transferUnderReview.asObservable().subscribe(this::onPendingEvent)
        );

        reportingHelper.add(viewState.transferDeclined.asObservable().subscribe(this::onRiskDeclineEvent));
        reportingHelper.add(viewState.closed.asObservable().subscribe(this::onCancelEvent));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // A new map on each resume, so values reflect the transfer model as it is now.
        Map<String, String> params = new ConcurrentHashMap<>();
        addCommonParams(params, transfer);
        reviewEvent.addAll(params);
        reporter.trackPage(reviewEvent);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        reportingHelper.dispose();
    }

    private void onConfirmEvent(Object flag) throws Exception {
        reportWithdrawalConfirmation(transfer);
    }

    /**
     * The three reports run in this order. reportWithdrawalComplete always logs,
     * reportTransferComplete skips "declined" and "unknown", and reportInstantApproval only fires
     * for an approved instant transfer.
     */
    private void onStatusEvent(String status) throws Exception {
        reportWithdrawalComplete(transfer, status);
        reportTransferComplete(transfer, status);
        reportInstantApproval(transfer, status);
    }

    private void onFailureEvent(Object flag) throws Exception {
        reportWithdrawalFailed();
    }

    /**
     * An under-review result produces both a compliance metric and a "transfer-confirmation" page
     * with status "trf-delayed".
     */
    private void onPendingEvent(Object flag) throws Exception {
        reportCompliancePending(transfer);
        reportDelayedTransfer(transfer);
    }

    /**
     * Logs the risk-decline metric first, then tracks a separate "risk-decline" page that carries
     * the DECLINED error code and a localized error message.
     */
    private void onRiskDeclineEvent(Object flag) throws Exception {
        reportRiskDecline(transfer);

        Map<String, String> params = new ConcurrentHashMap<>();
        EventBuilder2 pageBuilder = new EventBuilder2();
        pageBuilder.setContext(MoneyReportingDescriptor.MONEY_CONTEXT);
        pageBuilder.setPage("risk-decline");
        Page2 pageView = pageBuilder.build();

        params.put("ftr_flg", getRiskType(transfer));

        addCommonParams(params, transfer);

        // These keys are put after addCommonParams, so they win over any same-named key that call
        // wrote.
        params.put("status", "risk_decline");
        params.put("eccd", BalanceTransferSummary.Status.DECLINED.name());
        // The message is resolved through the Context, so its text follows the device's language.
        params.put("erpg", context.getString(R.string.not_able_to_complete_transaction));

        pageView.addAll(params);

        reporter.trackPage(pageView);
    }

    private void onCancelEvent(Object ignored) throws Exception {
        // Unlike the section clicks, the cancel click is built fresh on each close, with the
        // cancel label under baseEvent.
        ResultBuilder resultBuilder = new ResultBuilder();

        resultBuilder.setCategory(baseEvent);
        resultBuilder.setLabel(FPTIConstants.cancelXLN());

        PageClickEvent cancelEvent = resultBuilder.build();

        Map<String, String> params = new ConcurrentHashMap<>();

        MoneyReportingParams.addFeatureParams(features, params);

        // fmxid is added only when the funding instrument id has been set.
        if (transfer.fundingInstrumentId.isSet()) {
            params.put("fmxid", transfer.fundingInstrumentId.get());
        }

        cancelEvent.addAll(params);

        reporter.trackDeepLink(cancelEvent);
    }

    /**
     * Tracks a "transfer-confirmation" page with status "trf-delayed", the risk flag from
     * getRiskType and the common parameters.
     */
    public final void reportDelayedTransfer(ReviewTransferUiModel transfer) {
        Map<String, String> moneyParams = new ConcurrentHashMap<>();

        EventBuilder2 pageBuilder = new EventBuilder2();
        pageBuilder.setContext(MoneyReportingDescriptor.MONEY_CONTEXT);
        pageBuilder.setPage("transfer-confirmation");
        Page2 pageView = pageBuilder.build();

        moneyParams.put("ftr_flg", getRiskType(transfer));

        addCommonParams(moneyParams, transfer);

        moneyParams.put("status", "trf-delayed");

        pageView.addAll(moneyParams);

        // trid is added only when a transaction id exists, and the map is added to the page again
        // so that the id is included.
        if (transfer.transactionId.get() != null) {
            moneyParams.put("trid", transfer.transactionId.get());
        }

        pageView.addAll(moneyParams);

        reporter.trackPage(pageView);
    }

    /**
     * ConcurrentHashMap rejects null values, so getFiType must return a value here or put throws
     * NullPointerException.
     */
    public final void reportCompliancePending(ReviewTransferUiModel transfer) {
        String transferType = transfer.withdrawal.getFiType();

        Map<String, Object> map = new ConcurrentHashMap<>();

        map.put("transfer_type", transferType);
        map.put("entire_balance", transfer.isEntireBalance());

        addTransferDuration(map, transfer);

        reporter.logEvent("compliance_pending_pageview", map);
    }

    public final void reportRiskDecline(ReviewTransferUiModel transfer) {
        String transferType = transfer.withdrawal.getFiType();
        Map<String, Object> map = new ConcurrentHashMap<>();
        map.put("transfer_type", transferType);
        map.put("entire_balance", transfer.isEntireBalance());

        addTransferDuration(map, transfer);

        reporter.logEvent("risk_decline_pageview", map);
    }

    /**
     * Fires only when the status is "approved" and the instrument type is "instant", both compared
     * without regard to case; the event token is passed through as written.
     */
    public final void reportInstantApproval(ReviewTransferUiModel transfer, String status) {
        if("approved".equalsIgnoreCase(status) && "instant".equalsIgnoreCase(transfer.withdrawal.getFiType())) {
            reporter.trackAdjustEvent("dgr7qs");
        }
    }

    public final void reportTransferComplete(ReviewTransferUiModel transfer, String status) {
        // A status of exactly "declined" or "unknown" skips the completion page entirely.
        if(isFailedStatus(status)) {
            return;
        }

        EventBuilder2 pageBuilder = new EventBuilder2();
        pageBuilder.setContext(MoneyReportingDescriptor.MONEY_CONTEXT);
        pageBuilder.setPage("transfer-confirmation");
        Page2 pageView = pageBuilder.build();

        Map<String, String> map = new ConcurrentHashMap<>();

        addCommonParams(map, transfer);

        map.put("ftr_flg", getRiskType(transfer));
        map.put("status", "trf-complete");

        if (transfer.transactionId.isSet()) {
            map.put("trid", transfer.transactionId.get());
        }

        pageView.addAll(map);

        reporter.trackPage(pageView);
    }

    public final void reportWithdrawalComplete(ReviewTransferUiModel transfer, String status) {
        // A hold always gives "risk_hold_planning". Without a hold, transferResult must hold a
        // summary, and its status is mapped by getStatusLabel; for example UNDER_REVIEW becomes
        // "compliance_pending".
        String riskHoldStatus = transfer.withdrawal.hasHold() ?
                "risk_hold_planning" : getStatusLabel(transfer.transferResult.get().getStatus());

        // The lifetime withdrawal count grows for every status except "declined" and "unknown", so
        // statuses such as "pending" still count.
        if(!isFailedStatus(status)) {
            reporter.incrementUserProperty("lifetime_number_of_withdrawals");
        }
        Map<String, Object> map = new ConcurrentHashMap<>();
        map.put("percent_of_balance", transfer.getPercentOfBalance());
        map.put("amount", transfer.transferAmount.value.get());
        map.put("withdrawal_flow_version", getFlowVersion());
        map.put("entire_balance", transfer.isEntireBalance());
        map.put("risk_hold_status", riskHoldStatus);
        map.put("balance_transfer_status", status);

        // The transfer type and duration are added only for an approved transfer with a selected
        // instrument.
        if ("approved".equalsIgnoreCase(status) && transfer.withdrawal.hasSelectedArtifact()) {
            map.put("transfer_type", transfer.withdrawal.getFiType());
            addTransferDuration(map, transfer);
        }

        // The event goes only to the two analytics tools named in the set.
        reporter.logEventToTools("withdrawal_complete", map, new HashSet<>(Arrays.asList("AMPLITUDE", "BRAZE")));
    }

    public final void reportWithdrawalConfirmation(ReviewTransferUiModel transfer) {
        String transferType = transfer.withdrawal.getFiType();
        String confirmationType = getConfirmationType(transfer);
        Map<String, Object> map = new ConcurrentHashMap<>();

        map.put("percent_of_balance", transfer.getPercentOfBalance());
        // Here the amount is sent as a float, while reportWithdrawalComplete sends the value
        // unchanged.
        map.put("amount", transfer.transferAmount.value.get().floatValue());
        map.put("withdrawal_flow_version", getFlowVersion());
        map.put("transfer_type", transferType);
        map.put("entire_balance", transfer.isEntireBalance());
        map.put("confirmation_type", confirmationType);

        addTransferDuration(map, transfer);

        reporter.logEvent("withdrawal_confirmation", map);
    }

    /**
     * Reads the transfer field rather than a parameter, and records a fixed "error" status.
     */
    public final void reportWithdrawalFailed() {
        Map<String, Object> map = new ConcurrentHashMap<>();

        map.put("withdrawal_flow_version", getFlowVersion());
        map.put("balance_transfer_status", "error");

        if (transfer.withdrawal.hasSelectedArtifact()) {
            map.put("transfer_type", transfer.withdrawal.getFiType());
        }

        reporter.logEvent("withdrawal_failed", map);
    }

    /**
     * Service errors are reported against the shared base transfer page.
     */
    public void onServiceError(ServiceError error) {
        super.reportError(reporter, baseEvent, error);
    }

    /**
     * Fills the page parameters shared by the review, delayed, completion and risk-decline pages.
     * fmxid, crdtp, sel_fmx_tp and av_fmx_tp depend on values being present, while amt and
     * fulflmnt_typ are always written.
     */
    public final void addCommonParams(Map<String, String> map, ReviewTransferUiModel transferParams) {

        if (transferParams.fundingInstrumentId.get() != null) {
            map.put("fmxid", transferParams.fundingInstrumentId.get());
        }

        MoneyReportingParams.addFeatureParams(features, map);

        if (transferParams.withdrawal.hasSelectedArtifact()) {
            addSelectedFunding(map, transferParams);
            map.put("crdtp", transferParams.withdrawal.getFiType());
        }
        map.put("amt", transferParams.transferAmount.getFormatted());

        if (transferParams.activeFundingInstrumentType.get() != null) {
            map.put("av_fmx_tp", transferParams.activeFundingInstrumentType.get());
        }

        addFulfillmentType(map, transferParams);
    }

    /**
     * Nothing is added when there is no duration, even with a hold. With a hold the arrival hours
     * are used, so 48 gives "48 hours"; otherwise formatDuration formats the duration.
     */
    public final void addTransferDuration(Map<String, Object> map, ReviewTransferUiModel transfer) {
        if (transfer.withdrawal.getDuration() != null) {
            if (transfer.withdrawal.hasHold()) {
                map.put("transfer_duration", transfer.withdrawal.getArrivalHours() + " hours");
            } else {
                map.put("transfer_duration", FundingInstrumentItem.formatDuration(transfer.withdrawal.getDuration()));
            }
        }
    }

    public final void addFulfillmentType(Map<String, String> map, ReviewTransferUiModel params) {
        if (params.isEntireBalance()) {
            map.put("fulflmnt_typ", "full");
        } else {
            map.put("fulflmnt_typ", "partial");
        }
    }

    public final void addSelectedFunding(Map<String, String> map, ReviewTransferUiModel transferParams) {
        String fundingType;
        // A card type is chosen only when an instrument is selected and it is a card; every other
        // case falls back to a bank type.
        if (transferParams.withdrawal.hasSelectedArtifact() &&
                transferParams.isCardSelected()) {
            fundingType = cardFundingType(transferParams);
        } else {
            fundingType = bankFundingType(transferParams);
        }
        map.put("sel_fmx_tp", fundingType);
    }

    /**
     * The instant flag picks the suffix; for example a non-instant bank transfer gives
     * "bank_standard".
     */
    public String bankFundingType(ReviewTransferUiModel transferParams) {
        return transferParams.isInstant() ?
                "bank_instant"
                :
                "bank_standard";
    }

    public String cardFundingType(ReviewTransferUiModel transferParams) {
        return transferParams.isInstant() ?
                "card_instant"
                :
                "card_standard";
    }

    public final String getConfirmationType(ReviewTransferUiModel transferParams) {
        return transferParams.withdrawal.hasHold() ? "risk_hold_planning" : "standard";
    }

    /**
     * A hold wins over any status, and a missing status gives "". With UNDER_REVIEW, funding type
     * code 0 gives "BCH", 2 gives "DCCH", and other codes give "". APPROVED gives
     * "OriginalCreditTransaction" only when instant transfer is enabled and the code is 2.
     */
    public final String getRiskType(ReviewTransferUiModel transferParams) {
        if(transferParams.withdrawal.hasHold()) {
            return "CreditTransactionRiskPlanning";
        }

        BalanceTransferSummary.Status status = transferParams.transferResult.get().getStatus();
        if (status == null) {
            return "";
        }
        switch (status) {
            case DECLINED:
                return "TransactionRiskDecline";
            case UNDER_REVIEW:
                if (transferParams.withdrawal.getFundingTypeCode() == 0) {
                    return "BCH";
                } else if (transferParams.withdrawal.getFundingTypeCode() == 2) {
                    return "DCCH";
                } else {
                    return "";
                }
            case PENDING:
                return "CreditTransactionRiskFullfillment";
            case APPROVED:
                if (features.isInstantTransferEnabled() && transferParams.withdrawal.getFundingTypeCode() == 2) {
                    return "OriginalCreditTransaction";
                } else {
                    return "";
                }
            default:
                return "";
        }
    }

    public final String getFlowVersion() {
        // Either of the two feature flags selects "oct"; with both off it is "legacy".
        return features.isOctOrOctV3Enabled() ? "oct" : "legacy";
    }

    /**
     * A null status, or any enum value without a case below, falls through to "unknown".
     * PROCESSING reports "processing" only when its feature flag is on.
     */
    public String getStatusLabel(BalanceTransferSummary.Status status) {
        if (status == null) {
            return "unknown";
        }
        switch (status) {
            case DECLINED:
                return "risk_decline";
            case UNDER_REVIEW:
                return "compliance_pending";
            case PROCESSING:
                return features.isOctProcessingStatusEnabled() ? "processing" : "unknown";
            case PENDING:
                return "fulfillment";
            case APPROVED:
                return "approved";
        }
        return "unknown";
    }

    public final boolean isFailedStatus(String status) {
        // The comparison is exact and case-sensitive, unlike the equalsIgnoreCase checks for
        // "approved", and a null status is not treated as failed.
        return "declined".equals(status) || "unknown".equals(status);
    }
}
