/*
 * Reports analytics for the contact search screen. It tracks a page event named
 * customer-info-listing, under the given parent page, on each resume, and logs results for toolbar
 * buttons, search queries and contact clicks. The constructor registers labelled results for the
 * left and right toolbar actions in descriptorsById. bindTracking subscribes to the query and
 * click streams, and those subscriptions stay in reportingHelper until ON_DESTROY disposes it.
 */
package com.paypal.merchant.client.features.contactbook.search.ui;

import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.ContactItem;
import unnamed.EventBuilder2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import unnamed.Page2;
import unnamed.ReportingService;
import unnamed.ResultBuilder;
import unnamed.ResultStore;
import unnamed.SearchViewModel;

public class ContactSearchReportingDescriptor extends DefaultReportingDescriptor {
    public final Page2 screen;

    public final ReportingService reporter;


    public ContactSearchReportingDescriptor(ReportingService reporter, Page2 parent) {
        super();

        EventBuilder2 screenBuilder = new EventBuilder2();
        screenBuilder.setName("customer-info-listing");
        screenBuilder.setParent(parent);
        screen = screenBuilder.build();

        ResultBuilder backBuilder = new ResultBuilder();
        backBuilder.setCategory(screen);
        backBuilder.setLabel("back");
        // Maps each toolbar action's view id to a result under this screen: back for the left
        // action, customer-info for the right.
        descriptorsById.put(R.id.left_action, backBuilder.build());
        ResultBuilder infoBuilder = new ResultBuilder();
        infoBuilder.setCategory(screen);
        infoBuilder.setLabel("customer-info");
        descriptorsById.put(R.id.right_action, infoBuilder.build());

        this.reporter = reporter;
    }

    @Override
    public Page2 getPage() {
        return screen;
    }

    public void bindTracking(SearchViewModel viewModel, ResultStore resultStore) {
        // No schedulers are applied, so events are logged on whichever thread emits them. Call
        // this once only, since a second call adds duplicate subscriptions and doubles every log.
        reportingHelper.addAll(viewModel.searchRequests.changes()
                    .subscribe(this::logSearchEvent),
                resultStore.contactClicks.clickEvents()
                    .subscribe(this::logAddClick));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // The page is tracked again on every resume, not only the first.
        reporter.trackPage(screen);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        reportingHelper.dispose();
    }

    /**
     * The raw query becomes the label. For example, typing "ann" logs a result labelled "ann"
     * under this screen.
     */
    private void logSearchEvent(String s) throws Exception {
        ResultBuilder builder = new ResultBuilder();
        builder.setCategory(getPage());
        builder.setLabel(s);
        reporter.trackDeepLink(builder.build());
    }

    /**
     * Every contact click logs the same customer-add label, and the contact itself is not
     * recorded.
     */
    private void logAddClick(ContactItem contact) throws Exception {
        ResultBuilder builder = new ResultBuilder();
        builder.setCategory(screen);
        builder.setLabel("customer-add");
        reporter.trackDeepLink(builder.build());
    }
}
