/*
 * Holds the analytics events for the currency-swap screen. The constructor builds a page for
 * currency swapping under the given parent, then a done link event on that page. It also builds a
 * back-button link event and registers it under the left toolbar action id in the inherited
 * descriptorsById map. reportDone sends the prebuilt done event through the tracker, and getPage
 * returns the page.
 */
package com.paypal.merchant.client.features.invoice.ui.swapcurrency;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.AnalyticsTracker2;
import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.PageClickEvent;
import unnamed.ResultBuilder;

public class SwapCurrencyReportingDescriptor extends DefaultReportingDescriptor {

    public final AnalyticsTracker2 tracker;
    public Page2 context;
    public final PageClickEvent doneEvent;

    public SwapCurrencyReportingDescriptor(AnalyticsTracker2 tracker, Page2 parent) {

        this.tracker = tracker;
        EventBuilder2 pageBuilder = new EventBuilder2();
        pageBuilder.setParent(parent);
        pageBuilder.setPageName(FPTIConstants.invoiceSwapCurrencyPN());
        // context has to be built before the two link events, because both are attached to it.
        context = pageBuilder.build();

        ResultBuilder doneBuilder = new ResultBuilder();
        doneBuilder.setPage(context);
        doneBuilder.setLinkName(FPTIConstants.doneLN());
        doneEvent = doneBuilder.build();

        ResultBuilder backBuilder = new ResultBuilder();
        backBuilder.setPage(context);
        backBuilder.setLinkName(FPTIConstants.backButtonPressedLN());
        // The event is keyed by the left action's view id, so it is tied to that toolbar control.
        descriptorsById.put(R.id.left_action, backBuilder.build());
    }

    @Override
    public Page2 getPage() {
        return context;
    }

    public void reportDone() {
        tracker.trackDeepLink(doneEvent);
    }
}
