/*
 * Reports taps on the home screen's sales insights card. The static block builds a "home" page and
 * an "open_insights" click event once for all instances. bindCardStreams subscribes to the card's
 * sales and summary streams. On each emission from either stream it logs "card_tap" with fixed
 * card parameters and tracks the click event. Subscriptions are held in the base class's
 * reportingHelper.
 */
package com.paypal.merchant.client.features.insights.ui.card;

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AnalyticsTracker2;
import unnamed.CardStreams;
import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.PageClickEvent;
import unnamed.ResultBuilder;

public class InsightsCardReportingDescriptor extends DefaultReportingDescriptor {

    public static final Page2 homePage;
    public static final PageClickEvent insightsTap;

    static {
        EventBuilder2 pageBuilder = new EventBuilder2();
        pageBuilder.setPageName("home");
        homePage = pageBuilder.build();
        ResultBuilder tapBuilder = new ResultBuilder();
        tapBuilder.setCategory(homePage);
        tapBuilder.setLabel("open_insights");
        insightsTap = tapBuilder.build();
    }

    public final AnalyticsTracker2 analytics;

    public InsightsCardReportingDescriptor(AnalyticsTracker2 analytics) {
        this.analytics = analytics;
    }

    public void bindCardStreams(CardStreams cardPresenter) {
        // Each emission counts as a tap, and the emitted value is ignored.
        reportingHelper.add(
                cardPresenter.sales.observe().subscribe(this::onSalesChanged)
        );
        reportingHelper.add(
                cardPresenter.summary.observe().subscribe(this::onSummaryChanged)
        );
    }

    private void onSalesChanged(Object value) throws Exception {
        logCardTap();
    }

    private void onSummaryChanged(Object value) throws Exception {
        logCardTap();
    }

    public final void logCardTap() {
        analytics.logEvent(
                "card_tap",
                cardParams()
        );

        analytics.trackDeepLink(insightsTap);
    }

    public Map<String, Object> cardParams() {
        // A new map on each call, so no two logged events share one.
        Map<String, Object> params = new ConcurrentHashMap<>();
        params.put("card_name", "Sales Insights MTD");
        params.put("tap_region", "body");

        return params;
    }
}
