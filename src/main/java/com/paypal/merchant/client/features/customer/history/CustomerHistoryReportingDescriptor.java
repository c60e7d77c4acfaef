/*
 * Activity-list reporting for a customer's history page: its params sit under the customer info
 * page with the page name "history", and the activity item ID is mapped to a details label in that
 * category.
 */
package com.paypal.merchant.client.features.customer.history;

import com.paypal.manticore.ActivityServiceActivityType;
import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.activities.ui.ActivityListReportingDescriptor;
import com.paypal.merchant.client.features.customer.info.CustomerInfoReportingDescriptor;

import unnamed.AnalyticsTracker2;
import unnamed.Page2;
import unnamed.EventBuilder2;
import unnamed.ResultBuilder;

public class CustomerHistoryReportingDescriptor extends ActivityListReportingDescriptor {

    public CustomerHistoryReportingDescriptor(final AnalyticsTracker2 analyticsTracker) {
        super(analyticsTracker);
        // The constructor passes ACTIVITIES_ALL, but setTab ignores its argument, so defaultParams
        // comes out the same whatever tab is set.
        setTab(ActivityServiceActivityType.ACTIVITIES_ALL);

    }

    @Override
    public Page2 getTabParams() {
        return defaultParams;
    }

    @Override
    public void setTab(final ActivityServiceActivityType type) {

        defaultParams = new EventBuilder2()
                .setPage(CustomerInfoReportingDescriptor.descriptor)
                .setPageName("history")
                .build();

        descriptorsById.put(R.id.activity_list_item,
                new ResultBuilder()
                        .setCategory(defaultParams)
                        .setLabel(FPTIConstants.detailsPN())
                        .build());
    }
}
