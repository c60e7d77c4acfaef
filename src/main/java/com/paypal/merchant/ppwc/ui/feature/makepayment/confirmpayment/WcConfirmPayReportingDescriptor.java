/*
 * Reports review-page analytics for the confirm-payment screen. `onStart` sends
 * `review_page_confirmed` with a `source` parameter taken from `payFullBalance`. `onRefresh` sends
 * `make_payment_error_pageview`. Each emission builds a new event holder. Both subscriptions are
 * added to the caller's `CompositeDisposable` in one call.
 */
package com.paypal.merchant.ppwc.ui.feature.makepayment.confirmpayment;

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.ActionsProvider.Actions;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ConfirmPayState;
import unnamed.ParameterHolder;
import unnamed.ReportingService;

public class WcConfirmPayReportingDescriptor extends DefaultReportingDescriptor {

    public final ReportingService reporter;

    public final CompositeDisposable disposables;

    public final ConfirmPayState state;

    public WcConfirmPayReportingDescriptor(
            ReportingService reporter,
            ConfirmPayState state,
            CompositeDisposable disposables) {
        this.reporter = reporter;
        this.disposables = disposables;
        this.state = state;
    }

    private void onConfirmed(Object event) throws Exception {
        ParameterHolder confirmedEvent = new ParameterHolder();
        confirmedEvent.setName("review_page_confirmed");
        // When reached from `WcMakePaymentController.openConfirmPay` the flag is true and the
        // source is `full_balance`. When reached from amount entry it is false and the source is
        // `specific_amount`.
        if (state.payFullBalance.value()) {
            confirmedEvent.putParameter("source", "full_balance");
        } else {
            confirmedEvent.putParameter("source", "specific_amount");
        }
        reporter.trackAmplitudeEvent(confirmedEvent);
    }

    private void onErrorPageView(Object event) throws Exception {
        ParameterHolder makePaymentErrorPageViewEvent = new ParameterHolder();
        makePaymentErrorPageViewEvent.setName("make_payment_error_pageview");
        reporter.trackAmplitudeEvent(makePaymentErrorPageViewEvent);
    }

    public void bindActions(Actions actions) {
        // Both subscriptions are registered together and end when the caller clears the
        // disposables.
        disposables.addAll(
                actions.onStart.getObservable().subscribe(this::onConfirmed),
                actions.onRefresh.getObservable().subscribe(this::onErrorPageView)
        );
    }
}
