/*
 * Describes the customer-detail page for analytics reporting: a single page descriptor, built once
 * and placed under the customers list page, plus one link descriptor per tracked control on that
 * page. The controller binds this same page to its root view.
 */
package com.paypal.merchant.client.features.customer.info;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.customer.customers.CustomersReportingDescriptor;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.Page2;
import unnamed.EventBuilder2;
import unnamed.ResultBuilder;

public class CustomerInfoReportingDescriptor extends DefaultReportingDescriptor {

    /**
     * Static so the controller can bind the page without creating an instance.
     */
    public static final Page2 descriptor;

    static {
        EventBuilder2 builder = new EventBuilder2();
        builder.setParent(CustomersReportingDescriptor.LIST_TAG);
        builder.setPageName(FPTIConstants.customerDetailPN());
        descriptor = builder.build();
    }

    public CustomerInfoReportingDescriptor() {
        // Each of the four tracked view ids maps to a link built on the same page; the activity
        // list item uses a literal link name instead of a constant.
        ResultBuilder createInvoice = new ResultBuilder();
        createInvoice.setPage(descriptor);
        createInvoice.setLinkName(FPTIConstants.invoiceCreateLN());
        descriptorsById.put(R.id.customer_create_invoice_button, createInvoice.build());
        ResultBuilder sendEmail = new ResultBuilder();
        sendEmail.setPage(descriptor);
        sendEmail.setLinkName(FPTIConstants.customerEmailLN());
        descriptorsById.put(R.id.send_email, sendEmail.build());
        ResultBuilder history = new ResultBuilder();
        history.setPage(descriptor);
        history.setLinkName(FPTIConstants.customerHistoryLN());
        descriptorsById.put(R.id.customer_history_section, history.build());
        ResultBuilder activityItem = new ResultBuilder();
        activityItem.setPage(descriptor);
        activityItem.setLinkName("activity");
        descriptorsById.put(R.id.activity_list_item, activityItem.build());
    }

    @Override
    public Page2 getPage() {
        return descriptor;
    }
}
