/*
 * Builds analytics events for the invoice list screen. selectFilter derives the current tab page,
 * a child of the static list page named after the filter's mode, and registers click results for
 * the list item, the create action and the settings action under their view ids. The report
 * methods then emit scroll, cache, refresh and page-view events beneath that tab page, so
 * selectFilter must run before any of them.
 */
package com.paypal.merchant.client.features.invoice.list;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import unnamed.AnalyticsTracker2;
import unnamed.InvoiceFilters;
import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.PageConstants;
import unnamed.ResultBuilder;

public class InvoiceListReportingDescriptor extends DefaultReportingDescriptor {

    /**
     * Shared by all instances and built once in the static block; it is the parent of every filter
     * page.
     */
    public static final Page2 listPageDescriptor;

    public final AnalyticsTracker2 reporter;

    /**
     * Null until the first selectFilter call, and replaced on every tab change.
     */
    public Page2 filterPage;

    public final Map<InvoiceFilters.InvoiceFilterType, String> modeNames = new EnumMap<>(InvoiceFilters.InvoiceFilterType.class);

    static {
        EventBuilder2 listPageBuilder = new EventBuilder2();
        listPageBuilder.setName(FPTIConstants.invoiceListPN());
        listPageDescriptor = listPageBuilder.build();
    }

    public InvoiceListReportingDescriptor(AnalyticsTracker2 reporter) {
        this.reporter = reporter;

        modeNames.put(InvoiceFilters.InvoiceFilterType.INVOICE_ALL, FPTIConstants.invoiceListModeAll());
        modeNames.put(InvoiceFilters.InvoiceFilterType.INVOICE_DRAFT, FPTIConstants.invoiceListModeDraft());
        modeNames.put(InvoiceFilters.InvoiceFilterType.INVOICE_PAID, FPTIConstants.invoiceListModePaid());
        modeNames.put(InvoiceFilters.InvoiceFilterType.INVOICE_UNPAID, FPTIConstants.invoiceListModeUnpaid());
    }

    @Override
    public Page2 getPage() {
        // Screen-level reporting uses the default page; the filter-specific page is reached
        // through filterPage instead.
        return PageConstants.defaultPage;
    }

    public void reportScroll() {
        EventBuilder2 builder = new EventBuilder2();
        builder.setParent(filterPage);
        builder.setName(FPTIConstants.scrollLN());
        reporter.trackPage(builder.build());
    }

    public void reportCacheUpdate() {
        EventBuilder2 builder = new EventBuilder2();
        builder.setParent(filterPage);
        builder.setName(FPTIConstants.updateCachePageLN());
        reporter.trackPage(builder.build());
    }

    /**
     * Carries the same label as reportCacheUpdate, but it is sent as a result through
     * trackDeepLink rather than as a page.
     */
    public void reportCachePageUpdate() {
        ResultBuilder builder = new ResultBuilder();
        builder.setCategory(filterPage);
        builder.setLabel(FPTIConstants.updateCachePageLN());
        reporter.trackDeepLink(builder.build());
    }

    public void reportRefresh() {
        EventBuilder2 builder = new EventBuilder2();
        builder.setParent(filterPage);
        builder.setName(FPTIConstants.refreshLN());
        reporter.trackPage(builder.build());
    }

    /**
     * Dereferences filterPage directly, so calling this before selectFilter throws a
     * NullPointerException. The logged tab_selected value is the mode name, for example the
     * invoiceListModeDraft() text for the Draft tab.
     */
    public void reportPageView() {
        reporter.trackPage(filterPage);
        reporter.logEvent("invoice_list_page_view",
                Collections.singletonMap("tab_selected", filterPage.getName()));
    }

    public void selectFilter(InvoiceFilters.InvoiceFilterType filterType) {
        // The map holds only the four filter types registered in the constructor; any other type
        // yields a null name.
        String mode = modeNames.get(filterType);

        EventBuilder2 filterPageBuilder = new EventBuilder2();
        filterPageBuilder.setParent(listPageDescriptor);
        filterPageBuilder.setName(mode);
        filterPage = filterPageBuilder.build();

        ResultBuilder itemBuilder = new ResultBuilder();
        itemBuilder.setCategory(filterPage);
        itemBuilder.setLabel(FPTIConstants.invoiceDetailPN());
        // Each put overwrites the entry for that view id, so the registered clicks always belong
        // to the most recently selected filter.
        descriptorsById.put(R.id.activity_list_item, itemBuilder.build());

        ResultBuilder createBuilder = new ResultBuilder();
        createBuilder.setCategory(filterPage);
        createBuilder.setLabel(FPTIConstants.invoiceCreateLN());
        descriptorsById.put(R.id.right_action, createBuilder.build());

        ResultBuilder settingsBuilder = new ResultBuilder();
        settingsBuilder.setCategory(filterPage);
        settingsBuilder.setLabel(FPTIConstants.accountInvoiceSettingsLN());
        descriptorsById.put(R.id.left_action, settingsBuilder.build());
    }
}
