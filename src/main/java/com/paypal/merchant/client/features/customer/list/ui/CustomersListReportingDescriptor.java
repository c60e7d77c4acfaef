/*
 * Describes the customers page for analytics and sends its tracking events. The constructor builds
 * a page context named "customers" and registers a "detail" result descriptor for each of the two
 * list view ids in the inherited descriptorsById map. The fragment calls bindReporting so that
 * non-empty search query values and refresh events get tracked, and it calls trackPagination and
 * trackSearchQuery directly. As a lifecycle observer, it logs a page view on each resume and
 * disposes its subscriptions on destroy.
 */
package com.paypal.merchant.client.features.customer.list.ui;

import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Collections;

import unnamed.AnalyticsTracker2;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.CustomerViewModel;
import unnamed.EventBuilder2;
import unnamed.ObservableState;
import unnamed.Page2;
import unnamed.ParamsBuilder;
import unnamed.ResultBuilder;
import unnamed.StringUtils;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;

public class CustomersListReportingDescriptor extends DefaultReportingDescriptor {

    /**
     * Filled by bindReporting and cleared only when the lifecycle reaches ON_DESTROY.
     */
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    public final Page2 pageContext;
    public final AnalyticsTracker2 analytics;

    public CustomersListReportingDescriptor(AnalyticsTracker2 analytics) {

        EventBuilder2 pageBuilder = new EventBuilder2();
        pageBuilder.setName("customers");
        pageContext = pageBuilder.build();
        this.analytics = analytics;

        ResultBuilder allCustomersBuilder = new ResultBuilder();
        allCustomersBuilder.setPage(pageContext);
        allCustomersBuilder.setAction("detail");
        // Both lists get the same "detail" action but separately built descriptors.
        descriptorsById.put(R.id.all_customers_list, allCustomersBuilder.build());

        ResultBuilder searchResultsBuilder = new ResultBuilder();
        searchResultsBuilder.setPage(pageContext);
        searchResultsBuilder.setAction("detail");
        descriptorsById.put(R.id.search_results_list, searchResultsBuilder.build());
    }

    @Override
    public Page2 getPage() {
        return pageContext;
    }

    public void trackSearchQuery(String term) {
        // A null or empty term is sent as an empty string. The code is always empty, and the event
        // goes out through trackError.
        if(StringUtils.isEmpty(term))
            term = "";

        ParamsBuilder params = new ParamsBuilder();
        params.setPage(getPage());
        params.setMessage(term);
        params.setCode("");
        analytics.trackError(params.build());
    }

    public void trackPagination() {
        ResultBuilder builder = new ResultBuilder();
        builder.setPage(getPage());
        builder.setAction("pagination");
        analytics.trackDeepLink(builder.build());
    }

    public final void trackRefresh() {
        ResultBuilder builder = new ResultBuilder();
        builder.setPage(getPage());
        builder.setAction("refresh");
        analytics.trackDeepLink(builder.build());
    }

    public final void trackSearchSubmitted() {
        ResultBuilder builder = new ResultBuilder();
        builder.setPage(getPage());
        builder.setAction("search");
        analytics.trackDeepLink(builder.build());
    }

    /**
     * Both streams are subscribed without a scheduler, so the tracking runs on whatever thread
     * emits.
     */
    public void bindReporting(final ObservableState events, final CustomerViewModel uiState) {

        subscriptions.addAll(
                uiState.searchQuery.asObservable().subscribe(s -> onSearchTextChanged(s)),
                events.refresh.observe().subscribe(o -> onRefreshEvent(o))
        );
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        subscriptions.clear();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Sent with no parameters each time the fragment resumes, not only on the first show.
        analytics.logEvent("customer_list_page_view", Collections.emptyMap());
    }

    private void onSearchTextChanged(String s) throws Exception {
        // Each non-empty query value counts as a submitted search; empty values, such as a cleared
        // box, record nothing.
        if(!s.isEmpty())
            trackSearchSubmitted();
    }

    private void onRefreshEvent(Object o) throws Exception {
        trackRefresh();
    }
}
