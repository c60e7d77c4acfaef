/*
 * Reports analytics for the risk-hold fulfillment screen. On resume it tracks a
 * "transfer-confirmation" page with status "trf-delayed". The ok relay logs a confirmation metric
 * and an "ok" click. The boolean cancel-result relay increments the withdrawal count on success,
 * then logs a cancel metric and a "cancel_transfer" click. Subscriptions go into the
 * CompositeDisposable passed in, which the controller supplies from its own disposables, and
 * onDestroy disposes it.
 */
package com.paypal.merchant.client.features.money.risk.fulfillment;

import com.paypal.merchant.client.features.money.MoneyReportingDescriptor;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.EventBuilder2;
import unnamed.MoneyConfig;
import unnamed.MoneyReportingParams;
import unnamed.Page2;
import unnamed.PageClickEvent;
import unnamed.ReportingService;
import unnamed.ResultBuilder;
import unnamed.ViewContract2;
import unnamed.TransferState;

public class RiskHoldFulfillmentReportingDescriptor extends DefaultReportingDescriptor {
    public final TransferState transferArgs;
    public final ReportingService reporter;
    public final CompositeDisposable subscriptions;
    public final MoneyConfig features;
    /**
     * Shared by every instance; it is the tracked page and also the category of both click events.
     */
    public static final Page2 fulfillmentEvent;

    static {
        EventBuilder2 builder = new EventBuilder2();
        builder.setContext(MoneyReportingDescriptor.MONEY_CONTEXT);
        builder.setPage("transfer-confirmation");
        fulfillmentEvent = builder.build();
    }

    public RiskHoldFulfillmentReportingDescriptor(TransferState transferArgs,
                                                  ReportingService reporter,
                                                  CompositeDisposable disposables,
                                                  MoneyConfig features) {
        this.transferArgs = transferArgs;
        this.reporter = reporter;
        this.subscriptions = disposables;
        this.features = features;
    }

    public void bindEvents(ViewContract2.RelayHolder viewModel) {
        // objectRelay fires on the screen's ok/close action, and booleanRelay carries the cancel
        // outcome that the presenter pushes.
        subscriptions.add(viewModel.objectRelay.asObservable().subscribe(this::onConfirmFulfillment));
        subscriptions.add(viewModel.booleanRelay.asObservable().subscribe(this::onCancelFulfillment));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        Map<String, String> params = new ConcurrentHashMap<>();
        addFulfillmentParams(params, transferArgs);
        params.put("status", "trf-delayed");
        fulfillmentEvent.addAll(params);
        reporter.trackPage(fulfillmentEvent);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        subscriptions.dispose();
    }

    private void onConfirmFulfillment(Object o) throws Exception {
        Map<String, Object> metricParams = new ConcurrentHashMap<>();
        // ConcurrentHashMap rejects null values, so every get() used here must return a value.
        metricParams.put("transaction_cancellable", transferArgs.isTransactionCancellable.get());
        metricParams.put("entire_balance", transferArgs.isEntireBalanceTransferred.get());
        // A hold time of 24 gives "24 hours".
        metricParams.put("transfer_duration", transferArgs.riskHoldTime.get() + " hours");
        metricParams.put("transfer_type", transferArgs.fundingInstrumentType.get());

        reporter.logEvent("risk_hold_fulfillment_confirmation", metricParams);
        ResultBuilder builder2 = new ResultBuilder();
        builder2.setCategory(fulfillmentEvent);
        builder2.setLabel("ok");
        PageClickEvent clickEvent = builder2.build();
        Map<String, String> params = new ConcurrentHashMap<>();
        addFulfillmentParams(params, transferArgs);
        params.put("link", "ok");
        params.put("status", "trf-delayed");
        clickEvent.addAll(params);
        reporter.trackDeepLink(clickEvent);
    }

    private void onCancelFulfillment(Boolean cancelSuccess) throws Exception {
        // The withdrawal count increments only when the cancel succeeded; the metric below records
        // "success" or "fail" either way.
        if (cancelSuccess) {
            reporter.incrementUserProperty("lifetime_number_of_withdrawals");
        }

        Map<String, Object> metricParams = new ConcurrentHashMap<>();
        metricParams.put("withdrawal_flow_version", "oct");
        metricParams.put("transfer_type", transferArgs.fundingInstrumentType.get());
        metricParams.put("risk_hold_status", "fulfillment");
        metricParams.put("transfer_duration", transferArgs.riskHoldTime.get() + " hours");
        metricParams.put("entire_balance", transferArgs.isEntireBalanceTransferred.get());
        if (cancelSuccess) {
            metricParams.put("withdrawal_status", "success");
        } else {
            metricParams.put("withdrawal_status", "fail");
        }
        reporter.logEvent("withdrawal_cancel_fulfillment", metricParams);

        ResultBuilder resultBuilder = new ResultBuilder();
        resultBuilder.setCategory(fulfillmentEvent);
        resultBuilder.setLabel("cancel_transfer");
        PageClickEvent clickEvent = resultBuilder.build();
        Map<String, String> params = new ConcurrentHashMap<>();
        addFulfillmentParams(params, transferArgs);
        params.put("link", "cancel_transfer");
        // Unlike the ok click, this click carries no status parameter.
        clickEvent.addAll(params);
        reporter.trackDeepLink(clickEvent);
    }

    public final void addFulfillmentParams(Map<String, String> params, TransferState args) {
        MoneyReportingParams.addFeatureParams(features, params);
        // The risk flag is fixed, the same value getRiskType in the review descriptor returns for
        // a PENDING transfer.
        params.put("ftr_flg", "CreditTransactionRiskFullfillment");
        if (args.transactionId.get() != null) {
            params.put("trid", args.transactionId.get());
        }
        // The instant flag alone decides card versus bank, and with it the reason code: "DCRH" for
        // instant, "BRH" otherwise.
        if (args.isInstant.get()) {
            params.put("av_fmx_tp", "card");
            params.put("sel_fmx_tp", "card");
            params.put("reason", "DCRH");
        } else {
            params.put("av_fmx_tp", "bank");
            params.put("sel_fmx_tp", "bank");
            params.put("reason", "BRH");
        }
        if (args.isEntireBalanceTransferred.get()) {
            params.put("fulflmnt_typ", "full");
        } else {
            params.put("fulflmnt_typ", "partial");
        }
    }
}
