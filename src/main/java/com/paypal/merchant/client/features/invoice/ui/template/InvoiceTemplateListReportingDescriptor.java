/*
 * Supplies the analytics page for the invoice template list, which is built once in the
 * constructor as a child of the given parent page and returned by getPage.
 */
package com.paypal.merchant.client.features.invoice.ui.template;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;

public class InvoiceTemplateListReportingDescriptor extends DefaultReportingDescriptor {

    public Page2 context;

    public InvoiceTemplateListReportingDescriptor(Page2 parent) {
        EventBuilder2 pageBuilder = new EventBuilder2();
        pageBuilder.setParent(parent);
        pageBuilder.setPageName(FPTIConstants.templateListPN());
        context = pageBuilder.build();
    }

    @Override
    public Page2 getPage() {
        return context;
    }
}
