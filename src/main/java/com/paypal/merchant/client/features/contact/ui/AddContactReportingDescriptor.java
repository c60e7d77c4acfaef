package com.paypal.merchant.client.features.contact.ui;

import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.Page;

public class AddContactReportingDescriptor extends DefaultReportingDescriptor {

    public Page contact;

    /**
     * Returns contact, which stays null until something assigns it.
     */
    @Override
    public Page getPage() {
        return contact;
    }
}
