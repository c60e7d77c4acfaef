/*
 * Sends analytics for the risk-hold planning screen. A static page descriptor is built once per
 * class. bindActions subscribes the confirm and cancel subjects; each click logs a named event and
 * then sends a click event tagged with the shared params from addCommonParams. Lifecycle callbacks
 * send a page view on every resume and clear the subscriptions on destroy.
 */
package com.paypal.merchant.client.features.money.risk.planning;

import com.paypal.merchant.client.features.money.MoneyReportingDescriptor;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.MoneyReportingParams;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.EventBuilder2;
import androidx.lifecycle.Lifecycle;
import unnamed.MoneyConfig;
import androidx.lifecycle.OnLifecycleEvent;
import unnamed.Page2;
import unnamed.PageClickEvent;
import unnamed.ReportingService;
import unnamed.ResultBuilder;
import unnamed.StringUtils;
import unnamed.TransferViewModel;
import unnamed.ViewContract;

public class RiskPlanningReportingDescriptor extends DefaultReportingDescriptor {
    public static final Page2 eventDescriptor;

    /**
     * Holds the subscriptions made in bindActions; they are cleared when the owning lifecycle
     * reaches ON_DESTROY.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ReportingService reporter;
    public final MoneyConfig appInfo;
    public final TransferViewModel planningParams;

    static {
        EventBuilder2 builder = new EventBuilder2();
        builder.setContext(MoneyReportingDescriptor.MONEY_CONTEXT);
        builder.setPageName("transfer-enteramount_riskhold-planning");
        eventDescriptor = builder.build();
    }

    public RiskPlanningReportingDescriptor(ReportingService reporter,
                                            MoneyConfig appInfo,
                                            TransferViewModel planningParams) {
        this.reporter = reporter;
        this.appInfo = appInfo;
        this.planningParams = planningParams;
    }

    private void reportConfirm(Object data) throws Exception {
        // ConcurrentHashMap rejects null values, so every value put here must be non-null or put
        // throws.
        Map flowParams = new ConcurrentHashMap<>();
        flowParams.put("transfer_type", planningParams.fundingInstrumentType.get());
        // riskHours takes priority: "24" gives transfer_duration "24 hours" and estimatedStartTime
        // is ignored. estimatedStartTime is reported as store_and_forward_status only when
        // riskHours is blank. When both are blank, neither key is added.
        if (!StringUtils.isBlank(planningParams.riskHours.get()))
            flowParams.put("transfer_duration", planningParams.riskHours.get() + " hours");
        else if (!StringUtils.isBlank(planningParams.estimatedStartTime.get()))
            flowParams.put("store_and_forward_status", planningParams.estimatedStartTime.get());

        // Stored as the Boolean from the model rather than as a string, which the raw Map type
        // allows.
        flowParams.put("entire_balance", planningParams.isFullTransfer.get());

        reporter.logEvent("risk_hold_planning_confirmation", flowParams);

        // The click event goes to the tracker separately from the logged event above, using the
        // static page as its category.
        ResultBuilder resultBuilder = new ResultBuilder();
        resultBuilder.setCategory(eventDescriptor);
        resultBuilder.setLabel("transfer");
        PageClickEvent event = resultBuilder.build();
        Map<String, String> payload = new ConcurrentHashMap<>();
        addCommonParams(payload, planningParams);
        payload.put("link", "transfer_in_hours");
        event.addAll(payload);
        reporter.trackDeepLink(event);
    }

    private void reportCancel(Object data) throws Exception {
        // Unlike confirm, this event carries only a fixed confirmation_type and no transfer
        // details.
        reporter.logEvent("withdrawal_confirmation_cancel", Collections.singletonMap("confirmation_type", "risk_hold_planning"));

        ResultBuilder resultBuilder = new ResultBuilder();
        resultBuilder.setCategory(eventDescriptor);
        resultBuilder.setLabel("cancel");
        PageClickEvent event = resultBuilder.build();
        Map<String, String> payload = new ConcurrentHashMap<>();
        addCommonParams(payload, planningParams);
        payload.put("link", "cancel_transfer");
        event.addAll(payload);
        reporter.trackDeepLink(event);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        disposables.clear();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        addCommonParams(new ConcurrentHashMap<>(), planningParams);
        // Runs on every ON_RESUME, so returning to the screen reports the page again.
        reporter.trackPage(eventDescriptor);
    }

    /**
     * Feature params are added first, so any of the keys below that they also set are overwritten.
     * For example, a debit account on a full transfer gives av_fmx_tp "card", reason "DCRH" and
     * fulflmnt_typ "full"; a bank account on a partial transfer gives "bank", "BRH" and "partial".
     */
    public final void addCommonParams(Map<String, String> payload, TransferViewModel params) {
        MoneyReportingParams.addFeatureParams(appInfo, payload);
        if (params.isDebitAccountType.get()) {
            payload.put("av_fmx_tp", "card");
            payload.put("reason","DCRH");
        }
        else {
            payload.put("av_fmx_tp", "bank");
            payload.put("reason","BRH");
        }

        payload.put("ftr_flg", "CreditTransactionRiskPlanning");

        if (params.isFullTransfer.get())
            payload.put("fulflmnt_typ","full");
        else
            payload.put("fulflmnt_typ","partial");
    }

    /**
     * Pass the same SubjectHolder that the presenter observes, otherwise the clicks are not
     * reported.
     */
    public void bindActions(ViewContract.SubjectHolder viewModel) {
        disposables.add(viewModel.inputSubject.getObservable().subscribe(this::reportConfirm));
        disposables.add(viewModel.outputSubject.getObservable().subscribe(this::reportCancel));
    }
}
