/*
 * Supplies a single analytics page named item_date for the item date screen, with no parent page
 * and no per-button tap results.
 */
package com.paypal.merchant.client.features.invoice.ui.itemdate;

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;

/**
 * Tracks page info for the invoice item date screen
 */
public class ItemDateReportingDescriptor extends DefaultReportingDescriptor {

    /**
     * Built in each instance's constructor rather than shared statically.
     */
    public Page2 eventDescriptor;

    public ItemDateReportingDescriptor() {

        EventBuilder2 builder = new EventBuilder2();
        builder.setName("item_date");
        eventDescriptor = builder.build();

    }

    @Override
    public Page2 getPage() {
        return eventDescriptor;
    }
}
