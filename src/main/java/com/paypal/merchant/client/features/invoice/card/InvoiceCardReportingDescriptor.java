/*
 * Resolves the home page name once, when the class loads, into homePageName, and in the same
 * static block builds a page event named with that value.
 */
package com.paypal.merchant.client.features.invoice.card;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;

public class InvoiceCardReportingDescriptor extends DefaultReportingDescriptor {
    public static final String homePageName;

    static {
        homePageName = FPTIConstants.homePN();
        EventBuilder2 builder = new EventBuilder2();
        builder.setName(homePageName);
        builder.build();
    }
}
