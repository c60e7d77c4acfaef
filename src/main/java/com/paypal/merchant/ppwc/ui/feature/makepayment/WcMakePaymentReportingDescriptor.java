/*
 * Reports two make-payment analytics events. Each time the view's `optionSelected` action fires,
 * it sends `make_payment_method_selected` with the chosen option, taken from
 * `state.specificAmount`. Each time `state.balanceError` emits true, it sends
 * `make_payment_balance_error`. The method event's holder is built once and reused, while the
 * error event gets a new holder per emission. Both subscriptions live in the caller's
 * `CompositeDisposable`.
 */
package com.paypal.merchant.ppwc.ui.feature.makepayment;

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.MakePaymentsView.Actions;
import unnamed.MakePaymentState;
import unnamed.ParameterHolder;
import unnamed.ReportingService;

public class WcMakePaymentReportingDescriptor extends DefaultReportingDescriptor {

    public final ReportingService reporter;

    public final CompositeDisposable disposables;

    public final MakePaymentState state;

    public final ParameterHolder methodSelectedEvent;

    public WcMakePaymentReportingDescriptor(
            ReportingService reporter,
            MakePaymentState state,
            CompositeDisposable disposables) {
        this.reporter = reporter;
        this.disposables = disposables;
        this.state = state;
        ParameterHolder methodSelectedEvent = new ParameterHolder();
        methodSelectedEvent.setName("make_payment_method_selected");
        this.methodSelectedEvent = methodSelectedEvent;
    }

    private void onOptionSelected(Object event) throws Exception {
        // Reads the state at emission time rather than reading the event payload, so it depends on
        // `specificAmount` being updated before `optionSelected` fires.
        boolean specificAmountMethodActive = state.specificAmount.value();
        // "specific_amount" is sent when that option is active, "full_balance" otherwise.
        if (specificAmountMethodActive) {
            methodSelectedEvent.putParameter("option_selected", "specific_amount");
            reporter.trackAmplitudeEvent(this.methodSelectedEvent);
        } else {
            methodSelectedEvent.putParameter("option_selected", "full_balance");
            reporter.trackAmplitudeEvent(this.methodSelectedEvent);
        }
    }

    private void onBalanceError(Boolean hasBalanceError) throws Exception {
        // False emissions send nothing, so only transitions to, or repeats of, an error state are
        // reported.
        if (hasBalanceError) {
            ParameterHolder makePaymentErrorPageViewEvent = new ParameterHolder();
            makePaymentErrorPageViewEvent.setName("make_payment_balance_error");
            reporter.trackAmplitudeEvent(makePaymentErrorPageViewEvent);
        }
    }

    /**
     * Must be called for any event to be sent; both subscriptions are cleared together when the
     * caller clears its disposables.
     */
    public void bindActions(Actions actions) {
        disposables.add(actions.optionSelected.observe().subscribe(this::onOptionSelected));
        disposables.add(state.balanceError.observe().subscribe(this::onBalanceError));
    }
}
