/*
 * Builds the analytics description for the add-customer page and sends its click events. The
 * constructor names the page after its parent page and registers a result event for each of three
 * views (back, details, add customer) in the inherited descriptorsById map. reportClick sends
 * ad-hoc events under the same page through the reporting service.
 */
package com.paypal.merchant.client.features.invoice.ui.addcustomer;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.ReportingService;
import unnamed.ResultBuilder;

public class AddCustomerDescriptor extends DefaultReportingDescriptor {
    public final ReportingService reportingService;
    public Page2 page;

    public AddCustomerDescriptor(ReportingService reportingService, Page2 parent) {
        EventBuilder2 pageBuilder = new EventBuilder2();
        pageBuilder.setName(FPTIConstants.invoiceCustomerAddListingPN());
        pageBuilder.setPage(parent);
        page = pageBuilder.build();
        ResultBuilder backBuilder = new ResultBuilder();
        backBuilder.setCategory(page);
        backBuilder.setLabel(FPTIConstants.backButtonPressedLN());
        // Each event is keyed by view id, so a click on that view can be matched to its label. All
        // three share the page built above as their category.
        descriptorsById.put(R.id.left_action, backBuilder.build());
        ResultBuilder detailsBuilder = new ResultBuilder();
        detailsBuilder.setCategory(page);
        detailsBuilder.setLabel(FPTIConstants.invoiceCustomerAddDetailsLN());
        descriptorsById.put(R.id.right_action, detailsBuilder.build());
        ResultBuilder addBuilder = new ResultBuilder();
        addBuilder.setCategory(page);
        addBuilder.setLabel(FPTIConstants.invoiceAddCustomerLN());
        descriptorsById.put(R.id.customer_container, addBuilder.build());
        this.reportingService = reportingService;
    }

    @Override
    public Page2 getPage() {
        return page;
    }

    /**
     * Builds a one-off event with the given label under this page and sends it through
     * trackDeepLink. The label is not added to descriptorsById.
     */
    public void reportClick(String label) {
        ResultBuilder builder = new ResultBuilder();
        builder.setCategory(getPage());
        builder.setLabel(label);
        reportingService.trackDeepLink(builder.build());
    }
}
