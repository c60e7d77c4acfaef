package com.paypal.merchant.client.features.activities.ui.card;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ActivitiesCardEvents;
import unnamed.AnalyticsTracker2;
import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.Pair4;
import unnamed.ResultBuilder;

public class ActivitiesCardReportingDescriptor extends DefaultReportingDescriptor {

    /**
     * Must stay declared above the static block, since static initializers run in textual order
     * and the block reads it.
     */
    public static final String pageName = FPTIConstants.homePN();

    public static final Page2 pageEvent;

    public final AnalyticsTracker2 analytics;

    static {
        EventBuilder2 eventBuilder = new EventBuilder2();
        eventBuilder.setName(pageName);
        pageEvent = eventBuilder.build();
    }

    public ActivitiesCardReportingDescriptor(final AnalyticsTracker2 analyticsTracker) {
        this.analytics = analyticsTracker;
    }

    /**
     * A view-all tap is sent twice: as a "card_tap" event for the footer region and as a result
     * under the home page.
     */
    private void trackViewAllTap(final Object viewAllTapEvent) throws Exception {
        analytics.logEvent("card_tap", buildParams("footer", "view_all_activity"));
        ResultBuilder resultBuilder = new ResultBuilder();
        resultBuilder.setCategory(pageEvent);
        resultBuilder.setLabel(FPTIConstants.homeViewAllActivityLN());
        analytics.trackDeepLink(resultBuilder.build());
    }

    private void trackTransactionTap(final Pair4 transactionTapEvent) throws Exception {
        // The first element of the tap pair is the tapped row index, cast to Integer and turned
        // into a region name.
        analytics.logEvent("card_tap", buildParams("body", getRegionName((Integer) transactionTapEvent.first)));
        ResultBuilder resultBuilder = new ResultBuilder();
        resultBuilder.setCategory(pageEvent);
        resultBuilder.setLabel(FPTIConstants.transactionDetailSelectedLN());
        analytics.trackDeepLink(resultBuilder.build());
    }

    /**
     * Converts a row number into a descriptive string of the row's location.
     *
     * @param rowNumber a number counting from zero of which row of the card was tapped.
     * @return a descriptive string so people know which row is being referenced.
     */
    public String getRegionName(final int rowNumber) {
        // Only rows 0 to 2 have names; any other index, including a negative one, gives "unknown".
        switch (rowNumber) {
            case 0:
                return "first_row";
            case 1:
                return "second_row";
            case 2:
                return "third_row";
            default:
                return "unknown";
        }
    }

    public Map<String, Object> buildParams(String paramName, String paramValue) {
        // A new map is built for every event; ConcurrentHashMap rejects null values, so a null
        // paramName or paramValue throws NullPointerException.
        final Map<String, Object> moduleParams = new ConcurrentHashMap<>();
        moduleParams.put("card_name", "Activity");
        moduleParams.put("tap_region", paramName);
        moduleParams.put("tap_region_description", paramValue);
        return moduleParams;
    }

    /**
     * Binds the events from the card to this reporting descriptor.
     *
     * @param mainClickEvents is the set of events to report on.
     */
    public void bind(final ActivitiesCardEvents mainClickEvents) {
        // Both subscriptions are handed to reportingHelper, which owns their disposal.
        reportingHelper.add(mainClickEvents.viewAllTaps.toObservable()
                .subscribe(this::trackViewAllTap));

        reportingHelper.add(mainClickEvents.transactionTaps.toObservable()
                .subscribe(this::trackTransactionTap));
    }
}
