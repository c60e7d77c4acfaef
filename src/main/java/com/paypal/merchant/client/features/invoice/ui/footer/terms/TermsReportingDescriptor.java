/*
 * Analytics setup for the invoice terms screen: one static page placed under the create-invoice
 * page, plus tap results keyed by view id for the done button and the back action.
 */
package com.paypal.merchant.client.features.invoice.ui.footer.terms;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.invoice.ui.create.CreateInvoiceReportingDescriptor;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.ResultBuilder;

/**
 * Tracks tap event info for the invoice terms screen
 */
public class TermsReportingDescriptor extends DefaultReportingDescriptor {

    /**
     * Built once in the static block and shared by every instance; TermsController also binds this
     * page to its view.
     */
    public static final Page2 eventDescriptor;

    static {
        EventBuilder2 builder = new EventBuilder2();
        builder.setParent(CreateInvoiceReportingDescriptor.pageName);
        builder.setName(FPTIConstants.invoiceAddTermsPN());
        eventDescriptor = builder.build();
    }

    public TermsReportingDescriptor() {
        ResultBuilder doneBuilder = new ResultBuilder();
        doneBuilder.setCategory(eventDescriptor);
        doneBuilder.setLabel(FPTIConstants.doneLN());
        // A tap on the view with id done_button reports a result on this page with the done label.
        descriptorsById.put(R.id.done_button, doneBuilder.build());
        ResultBuilder backBuilder = new ResultBuilder();
        backBuilder.setCategory(eventDescriptor);
        backBuilder.setLabel(FPTIConstants.backButtonPressedLN());
        // A tap on left_action is reported with the back-pressed label on the same page.
        descriptorsById.put(R.id.left_action, backBuilder.build());
    }

    @Override
    public Page2 getPage() {
        return eventDescriptor;
    }
}
