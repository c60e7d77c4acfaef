/*
 * Sends analytics for the balance card on the home page. The constructor builds one page event
 * named after the home page, and one click event that carries that page and the view-balance link
 * name. bindEvents then subscribes to a view count stream and two presenter tap streams, keeping
 * the subscriptions in the inherited reportingHelper. Each tap logs a card_tap event with fixed
 * parameters and tracks the shared click event. Count changes set the account_status user property
 * through accountStatusName.
 */
package com.paypal.merchant.client.features.balance.ui;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AnalyticsTracker2;
import unnamed.BalanceCardPresenter;
import unnamed.EventBuilder2;
import unnamed.GridViewModel;
import unnamed.Page2;
import unnamed.PageClickEvent;
import unnamed.ResultBuilder;

public class BalanceCardReportingDescriptor extends DefaultReportingDescriptor {

    public final Page2 homeViewBalanceEvent;
    public final String homeViewBalanceLabel;
    public final PageClickEvent homeViewBalanceAction;
    /**
     * Field initializers run before the constructor body, so this is already set when the
     * constructor names the page event with it.
     */
    public final String homePageName = FPTIConstants.homePN();
    public final AnalyticsTracker2 viewModel;


    public BalanceCardReportingDescriptor(AnalyticsTracker2 viewModel) {
        EventBuilder2 eventBuilder = new EventBuilder2();
        eventBuilder.setName(homePageName);
        homeViewBalanceEvent = eventBuilder.build();
        homeViewBalanceLabel = FPTIConstants.homeViewBalanceLN();
        ResultBuilder resultBuilder = new ResultBuilder();
        resultBuilder.setPage(homeViewBalanceEvent);
        resultBuilder.setLinkName(homeViewBalanceLabel);
        homeViewBalanceAction = resultBuilder.build();
        this.viewModel = viewModel;
    }

    public void bindEvents(BalanceCardPresenter presenter, GridViewModel view) {
        // Each emitted integer is mapped through accountStatusName, so an emitted 2 sets
        // account_status to balance.
        reportingHelper.add(view.spanCount.changes().subscribe(this::onAccountStatusChanged));

        reportingHelper.add(presenter.cardTapped.asObservable().subscribe(this::onCardTapped));
        reportingHelper.add(presenter.balanceTapped.asObservable().subscribe(this::onBalanceCardTapped));
    }

    private void onAccountStatusChanged(Integer newValue) throws Exception {
        viewModel.setUserProperty("account_status", accountStatusName(newValue));
    }

    private void onCardTapped(Object nothing) throws Exception {
        viewModel.logEvent("card_tap", cardTapParams());
        viewModel.trackDeepLink(homeViewBalanceAction);
    }

    private void onBalanceCardTapped(Object nothing) throws Exception {
        viewModel.logEvent("card_tap", cardTapParams());
        viewModel.trackDeepLink(homeViewBalanceAction);
    }

    /**
     * Maps codes 0 to 3 to fixed status strings; any other value, such as 4 or -1, gives unknown.
     */
    public final String accountStatusName(Integer accountStatusCode) {
        String status;
        switch (accountStatusCode) {
            case 0:
                status = "paypal_cash";
                break;
            case 1:
                status = "paypal_cash_plus";
                break;
            case 2:
                status = "balance";
                break;
            case 3:
                status = "money";
                break;
            default:
                status = "unknown";
        }
        return status;
    }

    public Map<String, Object> cardTapParams() {
        // A fresh map is built on each call, so callers may change it. ConcurrentHashMap rejects
        // null keys and values, so every entry put here must be non-null.
        Map<String, Object> result = new ConcurrentHashMap<String, Object>();

        String cardType = "Balance";

        result.put("card_name", cardType);
        result.put("tap_region", "body");
        result.put("tap_region_description", cardType);

        return result;
    }
}
