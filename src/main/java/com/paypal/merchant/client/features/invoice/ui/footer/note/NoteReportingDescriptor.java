/*
 * Describes analytics for the note screen. Unlike the memo and reference descriptors, its page is
 * built per instance under a parent page chosen by the caller. The done and back buttons report
 * results against that page.
 */
package com.paypal.merchant.client.features.invoice.ui.footer.note;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.ResultBuilder;
import unnamed.Page2;
import unnamed.EventBuilder2;

public class NoteReportingDescriptor extends DefaultReportingDescriptor {

    /**
     * Set once in the constructor; getPage returns this instance's own page.
     */
    public Page2 trackingPage;

    public NoteReportingDescriptor(Page2 parentPage) {
        EventBuilder2 eb = new EventBuilder2();
        eb.setParent(parentPage);
        eb.setPageName(FPTIConstants.invoiceAddNotePN());
        trackingPage = eb.build();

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
