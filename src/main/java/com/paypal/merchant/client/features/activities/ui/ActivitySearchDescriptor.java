/*
 * Builds analytics events for activity search. The constructor nests a page event, named by the
 * given page and carrying the list's base params, as the params of a "search" event. It also
 * registers a details label for taps on activity list rows under that search category.
 * reportSearch sends a result labeled with the search type through the tracker's trackDeepLink.
 */
package com.paypal.merchant.client.features.activities.ui;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.AnalyticsTracker2;
import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.ResultBuilder;

public class ActivitySearchDescriptor extends DefaultReportingDescriptor {

    public final AnalyticsTracker2 reporter;
    public Page2 trackingEvent;

    public ActivitySearchDescriptor(AnalyticsTracker2 analyticsTracker, String activityPage) {
        EventBuilder2 searchEventBuilder = new EventBuilder2();
        searchEventBuilder.setName("search");
        EventBuilder2 pageEventBuilder = new EventBuilder2();
        pageEventBuilder.setName(activityPage);
        pageEventBuilder.setParams(ActivityListReportingDescriptor.BASE_PARAMS);
        searchEventBuilder.setParams(pageEventBuilder.build());
        trackingEvent = searchEventBuilder.build();

        ResultBuilder detailsBuilder = new ResultBuilder();
        detailsBuilder.setCategory(trackingEvent);
        detailsBuilder.setLabel(FPTIConstants.detailsLN());
        // Keyed by the list row's view id, so taps on that id report under the search category
        // with the details label.
        descriptorsById.put(R.id.activity_list_item, detailsBuilder.build());
        this.reporter = analyticsTracker;
    }

    @Override
    public Page2 getPage() {
        return trackingEvent;
    }

    /**
     * Each call builds a new result event whose category is the search page event from getPage.
     */
    public void reportSearch(String searchType) {
        ResultBuilder searchBuilder = new ResultBuilder();
        searchBuilder.setCategory(getPage());
        searchBuilder.setLabel(searchType);
        reporter.trackDeepLink(searchBuilder.build());
    }
}
