/*
 * Analytics descriptor for the customer list page; every event it sends uses LIST_TAG as its
 * category, a page built from the customers-list page name. The constructor maps the full-list and
 * search-result list IDs to the same customer-detail label. The send methods give pagination,
 * refresh and search their own labels, and onResume logs a page-view event with an empty parameter
 * map.
 */
package com.paypal.merchant.client.features.customer.customers;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;
import com.paypal.networking.domain.ServiceError;

import java.util.Collections;

import unnamed.AnalyticsTracker2;
import unnamed.Page2;
import unnamed.EventBuilder2;
import unnamed.ResultBuilder;

public class CustomersReportingDescriptor extends DefaultReportingDescriptor {

    /**
     * Built once for the class and shared by getPage, reportError and every event sent.
     */
    public static final Page2 LIST_TAG = new EventBuilder2()
            .setPageName(FPTIConstants.customersListPN())
            .build();

    public final AnalyticsTracker2 analytics;

    public CustomersReportingDescriptor(final AnalyticsTracker2 analytics) {

        // Both list IDs share one descriptor shape, so taps in search results and in the full list
        // report alike.
        descriptorsById.put(R.id.all_customers_list,
                new ResultBuilder()
                        .setCategory(LIST_TAG)
                        .setLabel(FPTIConstants.customerDetailLN())
                        .build());

        descriptorsById.put(R.id.search_results_list,
                new ResultBuilder()
                        .setCategory(LIST_TAG)
                        .setLabel(FPTIConstants.customerDetailLN())
                        .build());

        this.analytics = analytics;
    }

    @Override
    public Page2 getPage() {
        return LIST_TAG;
    }

    public void reportError(final ServiceError error) {
        super.reportError(analytics, CustomersReportingDescriptor.LIST_TAG, error);
    }

    public void sendPaginationEvent() {
        analytics.trackDeepLink(new ResultBuilder()
                .setCategory(getPage())
                .setLabel("pagination")
                .build());
    }

    public void sendRefreshEvent() {
        analytics.trackDeepLink(new ResultBuilder()
                .setCategory(getPage())
                .setLabel(FPTIConstants.refreshLN())
                .build());
    }

    public void sendSearchEvent() {
        analytics.trackDeepLink(new ResultBuilder()
                .setCategory(getPage())
                .setLabel(FPTIConstants.searchPN())
                .build());
    }

    public void onResume() {
        analytics.logEvent("customer_list_page_view", Collections.emptyMap());
    }
}
