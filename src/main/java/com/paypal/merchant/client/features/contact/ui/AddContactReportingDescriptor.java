/*
 * Reporting descriptor whose page is the Page2 last stored in the public contact field, and null
 * until one is set.
 */
package com.paypal.merchant.client.features.contact.ui;

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.Page2;

public class AddContactReportingDescriptor extends DefaultReportingDescriptor {

    public Page2 contact;

    @Override
    public Page2 getPage() {
        return contact;
    }
}
