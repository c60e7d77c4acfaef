/*
 * Reports analytics for the working-capital home card. bindEvents subscribes to three loan UI
 * state streams (status, payment progress, app version) and copies each new value into user
 * properties. It also subscribes to four streams of the card's view model, logging a card_view or
 * card_tap event that carries the card's rank, score and position. Both event builders derive
 * card_name from the current loan status. Every subscription goes into reportingHelper from the
 * base class.
 */
package com.paypal.merchant.ppwc.ui.feature.home.card;

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;
import com.calvadex.ppwc.ApplicationStatus;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppComponent;
import unnamed.CardItem;
import unnamed.EventParamsFactory;
import unnamed.LoanPresenter;
import unnamed.ObservableViewModel;
import unnamed.ParameterHolder;
import unnamed.ReportingService;

public class WcCardReportingDescriptor extends DefaultReportingDescriptor {
    public final ReportingService reporter;
    public final LoanPresenter loanManager;
    public final EventParamsFactory eventParams;

    public WcCardReportingDescriptor(ReportingService reporter, EventParamsFactory eventParamsFactory) {
        this.reporter = reporter;
        // The loan presenter comes from the app-wide component, not the constructor, so all
        // instances read the same loan UI state.
        this.loanManager = AppComponent.getInstance().getLoanPresenter();
        this.eventParams = eventParamsFactory;
    }

    /**
     * Each emitted status builds a fresh parameter object from the factory holding only
     * loan_status and sends it as user properties. A JSONException from put is caught and the
     * property is not sent.
     */
    private void putLoanStatus(String loanStatus) throws Exception {
        JSONObject paramObject = eventParams.create();
        try {
            paramObject.put("loan_status", loanStatus);
            reporter.setAmplitudeUserProperties(paramObject);
        } catch (JSONException ex) {
            ex.getMessage();
        }
    }

    /**
     * Same pattern as putLoanStatus, keyed loan_progress.
     */
    private void putLoanProgress(Double loanProgress) throws Exception {
        JSONObject paramObject = eventParams.create();
        try {
            paramObject.put("loan_progress", loanProgress);
            reporter.setAmplitudeUserProperties(paramObject);
        } catch (JSONException ex) {
            ex.getMessage();
        }
    }

    /**
     * Same pattern again, keyed loan_version.
     */
    private void putLoanVersion(Float loanVersion) throws Exception {
        JSONObject paramObject = eventParams.create();
        try {
            paramObject.put("loan_version", loanVersion);
            reporter.setAmplitudeUserProperties(paramObject);
        } catch (JSONException ex) {
            ex.getMessage();
        }
    }

    /**
     * The emitted value is ignored; each emission logs one card_view for the bound card.
     */
    private void onCardViewed(CardItem info, Object ignored) throws Exception {
        logCardView(info);
    }

    /**
     * This and the next two handlers log identical card_tap events with tap_region "body", so the
     * event does not say which of the three actions was tapped.
     */
    private void onSummaryTap(CardItem info, Object ignored) throws Exception {
        logCardTap(info);
    }

    private void onDetailTap(CardItem info, Object ignored) throws Exception {
        logCardTap(info);
    }

    private void onActionTap(CardItem info, Object ignored) throws Exception {
        logCardTap(info);
    }

    /**
     * card_name rule: a status equal to APPROVED's name gives "ppwc_existing_loan".
     * LOAN_STATUS_ERROR adds no card_name. Any other status gives "ppwc_" plus the lowercased
     * status, so "PAID_OFF" becomes "ppwc_paid_off". APPROVED is tested first, so "ppwc_approved"
     * is never sent. A null status throws NullPointerException at the first equals.
     */
    public final void logCardTap(CardItem info) {
        Map<String, Object> params = new HashMap<>();
        if (loanManager.getUiState().status.getValue().equals(ApplicationStatus.Status.APPROVED.name())) {
            params.put("card_name", "ppwc_existing_loan");
        } else if (!"LOAN_STATUS_ERROR".equals(loanManager.getUiState().status.getValue())) {
            params.put("card_name", "ppwc_" + loanManager.getUiState().status.getValue().toLowerCase());
        }
        params.put("feature_name", "working_capital");
        params.put("tap_region", "body");
        params.put("card_type", "feature");
        params.put("rank", info.getRank());
        params.put("score", info.getScore());
        params.put("card_position", info.getCardPosition());
        // Sent as a plain map through logEvent, not through a ParameterHolder.
        reporter.logEvent("card_tap", params);
    }

    /**
     * Uses the same card_name rule as logCardTap, but sends a "card_view" holder through
     * trackAmplitudeEvent, with no tap_region.
     */
    public final void logCardView(CardItem info) {
        ParameterHolder params = new ParameterHolder();
        params.setName("card_view");
        params.putParameter("feature_name", "working_capital");
        params.putParameter("card_type", "feature");
        params.putParameter("rank", info.getRank());
        params.putParameter("score", info.getScore());
        params.putParameter("card_position", info.getCardPosition());

        if (loanManager.getUiState().status.getValue().equals(ApplicationStatus.Status.APPROVED.name())) {
            params.putParameter("card_name", "ppwc_existing_loan");
        } else if (!"LOAN_STATUS_ERROR".equals(loanManager.getUiState().status.getValue())) {
            params.putParameter("card_name", "ppwc_" + loanManager.getUiState().status.getValue().toLowerCase());
        }
        reporter.trackAmplitudeEvent(params);
    }

    /**
     * Each call adds seven new subscriptions, and the lambdas capture info. Calling it twice for
     * one card reports every event twice.
     */
    public void bindEvents(ObservableViewModel viewModel, CardItem info) {
        reportingHelper.add(loanManager.getUiState().status.observe().subscribe(this::putLoanStatus));
        reportingHelper.add(loanManager.getUiState().paymentProgress.observe().subscribe(this::putLoanProgress));
        reportingHelper.add(loanManager.getUiState().appVersion.observe().subscribe(this::putLoanVersion));
        reportingHelper.add(viewModel.observable.observe().subscribe(t -> onCardViewed(info, t)));
        reportingHelper.add(viewModel.primaryAction.observe().subscribe(t -> onSummaryTap(info, t)));
        reportingHelper.add(viewModel.containerAction.observe().subscribe(t -> onDetailTap(info, t)));
        reportingHelper.add(viewModel.secondaryAction.observe().subscribe(t -> onActionTap(info, t)));
    }
}
