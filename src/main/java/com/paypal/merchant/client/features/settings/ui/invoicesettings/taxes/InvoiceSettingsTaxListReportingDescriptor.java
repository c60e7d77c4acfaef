/*
 * Defines the analytics page for the invoice-settings tax list. The page is built once in a static
 * initializer, under the invoice-settings page and with the tax-list page name, and getPage
 * returns that shared page.
 */
package com.paypal.merchant.client.features.settings.ui.invoicesettings.taxes;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.features.settings.ui.invoicesettings.InvoiceSettingsReportingDescriptor;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;

public class InvoiceSettingsTaxListReportingDescriptor extends DefaultReportingDescriptor {
    /**
     * TaxListController also passes this page directly as the "parent" of the tax editor it opens.
     */
    public static final Page2 taxListDescriptor;

    static {
        EventBuilder2 builder = new EventBuilder2();
        builder.setParentPage(getParentDescriptor());
        builder.setPageName(FPTIConstants.invoiceTaxListPN());
        taxListDescriptor = builder.build();
    }

    public static Page2 getParentDescriptor() {
        return InvoiceSettingsReportingDescriptor.DEFAULT_DESCRIPTOR;
    }

    @Override
    public Page2 getPage() {
        return taxListDescriptor;
    }
}
