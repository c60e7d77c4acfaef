/*
 * Analytics setup for the item description screen, with a page placed under a parent page that the
 * caller supplies, and tap results for the done button and the back action.
 */
package com.paypal.merchant.client.features.invoice.ui.itemdescription;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.ResultBuilder;

/**
 * Tracks tap event info for the invoice item description screen
 */
public class DescriptionReportingDescriptor extends DefaultReportingDescriptor {

    public Page2 eventDescriptor;

    public DescriptionReportingDescriptor(Page2 parent) {

        EventBuilder2 builder = new EventBuilder2();
        builder.setName(FPTIConstants.addItemDescriptionPN());
        // The parent is chosen by the caller, so this page hangs under whichever page
        // DescriptionController got from its intent.
        builder.setParent(parent);
        eventDescriptor = builder.build();

        ResultBuilder doneBuilder = new ResultBuilder();
        doneBuilder.setCategory(eventDescriptor);
        doneBuilder.setLabel(FPTIConstants.doneLN());
        // Taps are looked up by view id, so done_button and left_action each report their own
        // label on this page.
        descriptorsById.put(R.id.done_button, doneBuilder.build());
        ResultBuilder backBuilder = new ResultBuilder();
        backBuilder.setCategory(eventDescriptor);
        backBuilder.setLabel(FPTIConstants.backButtonPressedLN());
        descriptorsById.put(R.id.left_action, backBuilder.build());
    }

    @Override
    public Page2 getPage() {
        return eventDescriptor;
    }
}
