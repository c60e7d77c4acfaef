/*
 * Turns four loan-detail view actions into analytics events sent through `ReportingService`. The
 * constructor builds the named event holders once, and `bindActions` subscribes to the actions:
 * `onStart` reports the loan-activity tap, `onCancel` the catch-up info tap, `onRetry` the page
 * view and `onStop` the make-payment tap. Nothing is tracked until `bindActions` is called. The
 * subscriptions go into the caller's `CompositeDisposable` and last until the caller clears it.
 */
package com.paypal.merchant.ppwc.ui.feature.loandetails;

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.ActionsHolder.Actions;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.LoanPresenter;
import unnamed.ParameterHolder;
import unnamed.ReportingService;

public class WcLoanDetailReportingDescriptor extends DefaultReportingDescriptor {

    public final ReportingService reporter;

    public final CompositeDisposable disposables;

    public final LoanPresenter component;

    public final ParameterHolder viewLoanActivityEvent;

    public final ParameterHolder catchUpInfoTapEvent;

    public final ParameterHolder loanDetailPageViewEvent;

    public final ParameterHolder makePaymentTapEvent;

    /**
     * Each holder is created once here and reused for every emission of its action, rather than
     * rebuilt per event.
     */
    public WcLoanDetailReportingDescriptor(
            LoanPresenter component,
            ReportingService reporter,
            CompositeDisposable disposables) {
        this.reporter = reporter;
        this.disposables = disposables;
        this.component = component;
        ParameterHolder viewLoanActivityEvent = new ParameterHolder();
        viewLoanActivityEvent.setName("view_loan_activity_tap");
        this.viewLoanActivityEvent = viewLoanActivityEvent;
        ParameterHolder catchUpInfoTapEvent = new ParameterHolder();
        catchUpInfoTapEvent.setName("catch_up_balance_info_tap");
        this.catchUpInfoTapEvent = catchUpInfoTapEvent;
        ParameterHolder loanDetailPageViewEvent = new ParameterHolder();
        loanDetailPageViewEvent.setName("loan_detail_pageview");
        this.loanDetailPageViewEvent = loanDetailPageViewEvent;
        ParameterHolder makePaymentTapEvent = new ParameterHolder();
        makePaymentTapEvent.setName("make_payment_tap");
        this.makePaymentTapEvent = makePaymentTapEvent;
    }

    private void onViewLoanActivityTap(Object event) throws Exception {
        reporter.trackAmplitudeEvent(this.viewLoanActivityEvent);
    }

    private void onCatchUpInfoTap(Object event) throws Exception {
        reporter.trackAmplitudeEvent(this.catchUpInfoTapEvent);
    }

    private void onLoanDetailPageView(Object event) throws Exception {
        // Reads the shared state at the moment of the event. For example, a catch-up balance of
        // 12.50 gives true, while 0 or a negative amount gives false.
        boolean catchUpBalanceGreaterThanZero = component.getUiState().catchUpBalance.amount.value().floatValue() > 0.0;
        // The same holder is reused, so this parameter is put again on every page view with the
        // current value.
        loanDetailPageViewEvent.putParameter("catch_up_balance", catchUpBalanceGreaterThanZero);
        reporter.trackAmplitudeEvent(this.loanDetailPageViewEvent);
    }

    private void onMakePaymentTap(Object event) throws Exception {
        reporter.trackAmplitudeEvent(this.makePaymentTapEvent);
    }

    /**
     * Pairs actions with events by position, not by name; changing an action here changes which
     * event it reports.
     */
    public void bindActions(Actions actions) {
        disposables.add(actions.onStart.getObservable().subscribe(event -> onViewLoanActivityTap(event)));
        disposables.add(actions.onCancel.getObservable().subscribe(event -> onCatchUpInfoTap(event)));
        disposables.add(actions.onRetry.getObservable().subscribe(event -> onLoanDetailPageView(event)));
        disposables.add(actions.onStop.getObservable().subscribe(event -> onMakePaymentTap(event)));
    }
}
