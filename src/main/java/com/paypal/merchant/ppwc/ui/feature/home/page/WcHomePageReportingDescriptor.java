/*
 * Sends a card_tap event for the working-capital card each time the home page's cardTapped stream
 * emits. The subscription goes into the caller's CompositeDisposable, so clearing that container
 * stops reporting.
 */
package com.paypal.merchant.ppwc.ui.feature.home.page;

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.HomePageContract;
import unnamed.LoanPresenter;
import unnamed.ParameterHolder;
import unnamed.ReportingService;

public class WcHomePageReportingDescriptor extends DefaultReportingDescriptor {
    public final ReportingService reporter;
    public final LoanPresenter loanManager;
    public final CompositeDisposable disposables;

    public WcHomePageReportingDescriptor(ReportingService reporter, LoanPresenter loanManager, CompositeDisposable disposables) {
        this.reporter = reporter;
        this.loanManager = loanManager;
        this.disposables = disposables;
    }

    /**
     * Nothing is sent for LOAN_STATUS_ERROR. Otherwise card_name is "ppwc_" plus the lowercased
     * status, so APPROVED gives "ppwc_approved" here, whereas the card descriptor sends
     * "ppwc_existing_loan". A null status throws at toLowerCase.
     */
    private void onCardTapped(Object ignored) throws Exception {
        if (!"LOAN_STATUS_ERROR".equals(loanManager.getUiState().status.getValue())) {
            ParameterHolder params = new ParameterHolder();
            params.setName("card_tap");
            params.putParameter("card_name", "ppwc_" + loanManager.getUiState().status.getValue().toLowerCase());
            params.putParameter("tap_region", "body");
            params.putParameter("feature_name", "working_capital");
            reporter.trackAmplitudeEvent(params);
        }
    }

    public void bindTapEvents(HomePageContract.Events events) {
        disposables.add(events.cardTapped.observe().subscribe(this::onCardTapped));
    }
}
