/*
 * Builds the analytics page for the address screen under the given parent page, and registers
 * click events for the save button and the left action. getPage returns that page, which
 * AddressController binds to its view for page tracking.
 */
package com.paypal.merchant.client.features.invoice.ui.address;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.ResultBuilder;

/**
 * Defines analytics for {@link AddressController}
 */
public class AddAddressReportingDescriptor extends DefaultReportingDescriptor {

    // field to hold this screen's descriptor
    public Page2 pageDescriptor;

    /**
     * Constructs an instance of AddAddressReportingDescriptor
     *
     * @param parent    parent page descriptor
     * @param shipping  is shipping address flag
     */
    public AddAddressReportingDescriptor(Page2 parent, boolean shipping) {
        // The shipping flag alone picks the page name: true gives the shipping-address page and
        // false the billing-address page.
        String pageName = shipping ? FPTIConstants.shippingAddressPN() : FPTIConstants.billingAddressPN();

        EventBuilder2 pageBuilder = new EventBuilder2();
        pageBuilder.setParent(parent);
        pageBuilder.setName(pageName);
        pageDescriptor = pageBuilder.build();

        ResultBuilder doneEvent = new ResultBuilder();
        doneEvent.setPage(pageDescriptor);
        doneEvent.setLinkName(FPTIConstants.doneLN());
        // Both events are stored under view ids in descriptorsById and tagged with this screen's
        // page, so each click reports the page it happened on.
        descriptorsById.put(R.id.save_address_button, doneEvent.build());

        ResultBuilder backEvent = new ResultBuilder();
        backEvent.setPage(pageDescriptor);
        backEvent.setLinkName(FPTIConstants.backButtonPressedLN());
        descriptorsById.put(R.id.left_action, backEvent.build());
    }

    @Override
    public Page2 getPage() {
        return this.pageDescriptor;
    }
}
