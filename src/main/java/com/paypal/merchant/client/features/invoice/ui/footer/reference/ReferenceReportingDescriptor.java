/*
 * Describes analytics for the reference screen. It builds a static page under the create-invoice
 * page, plus done and back button results labelled and categorised by that page and keyed by view
 * id.
 */
package com.paypal.merchant.client.features.invoice.ui.footer.reference;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.invoice.ui.create.CreateInvoiceReportingDescriptor;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.ResultBuilder;
import unnamed.Page2;
import unnamed.EventBuilder2;

public class ReferenceReportingDescriptor extends DefaultReportingDescriptor {
    /**
     * Built once at class load; ReferenceController binds the view to this same page.
     */
    public static final Page2 trackingPage;

    static {
        EventBuilder2 eb = new EventBuilder2();
        eb.setParent(CreateInvoiceReportingDescriptor.pageName);
        eb.setPageName(FPTIConstants.invoiceAddReferencePN());
        trackingPage = eb.build();
    }

    /**
     * Each new instance refills the inherited map with the same two entries, and both point at the
     * shared static page.
     */
    public ReferenceReportingDescriptor() {
        ResultBuilder rb;

        // Done button
        rb = new ResultBuilder();
        rb.setCategory(trackingPage);
        rb.setLabel(FPTIConstants.doneLN());
        descriptorsById.put(R.id.done_button, rb.build());

        // Left Action button (back nav)
        rb = new ResultBuilder();
        rb.setCategory(trackingPage);
        rb.setLabel(FPTIConstants.backButtonPressedLN());
        descriptorsById.put(R.id.left_action, rb.build());
    }

    @Override
    public Page2 getPage() {
        return trackingPage;
    }
}
