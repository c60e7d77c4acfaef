/*
 * Defines the analytics page for the invoice-settings item list. The page is built once in a
 * static initializer, under the invoice-settings page and with the catalog-list page name, and
 * getPage returns that shared page for every instance.
 */
package com.paypal.merchant.client.features.settings.ui.invoicesettings.items;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.features.settings.ui.invoicesettings.InvoiceSettingsReportingDescriptor;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;

public class InvoiceSettingsItemsListReportingDescriptor extends DefaultReportingDescriptor {
    public static final Page2 itemListDescriptor;

    static {
        EventBuilder2 builder = new EventBuilder2();
        // Links this page under the invoice-settings page, which is the same page
        // getParentDescriptor hands to the item editor as its "parent" extra.
        builder.setParentPage(getParentDescriptor());
        builder.setPageName(FPTIConstants.invoiceCatalogListPN());
        itemListDescriptor = builder.build();
    }

    public static Page2 getParentDescriptor() {
        return InvoiceSettingsReportingDescriptor.DEFAULT_DESCRIPTOR;
    }

    @Override
    public Page2 getPage() {
        return itemListDescriptor;
    }
}
