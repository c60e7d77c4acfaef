/*
 * Sends one analytics event per tap on the continue button. bindActions subscribes
 * onContinueClicked to the button's clicks and keeps the subscription in disposables, so disposing
 * that container stops the reporting.
 */
package com.paypal.merchant.ppwc.ui.feature.makepayment.amountentry;

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.ActionsViewModel.Actions;
import unnamed.ParameterHolder;
import unnamed.ReportingService;

/**
 * Reports the specific-amount step of a loan payment: continue taps.
 */
public class AmountEntryReportingDescriptor extends DefaultReportingDescriptor {

    public final CompositeDisposable disposables;

    public final ReportingService reporter;

    public AmountEntryReportingDescriptor(CompositeDisposable disposables, ReportingService reporter) {
        this.disposables = disposables;
        this.reporter = reporter;
    }

    /**
     * The event's name and option are fixed, and the click value itself is not read.
     */
    private void onContinueClicked(Object event) throws Exception {
        ParameterHolder methodSelectedEvent = new ParameterHolder();
        methodSelectedEvent.setName("make_payment_method_selected");
        methodSelectedEvent.putParameter("option_selected", "specific_amount");
        reporter.trackAmplitudeEvent(methodSelectedEvent);
    }

    public void bindActions(Actions actions) {
        // Each call adds another subscription, so binding twice reports every tap twice.
        disposables.add(actions.continueButton.clicks().subscribe(this::onContinueClicked));
    }
}
