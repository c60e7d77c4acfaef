/*
 * Builds the analytics page for the date picker. The page is named for the date picker, and its
 * parent is the invoice-create page, or the invoice-edit page when isUpdate is true.
 */
package com.paypal.merchant.client.features.invoice.date;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;

public class InvoiceDateReportingDescriptor extends DefaultReportingDescriptor {
    public Page2 pageDescriptor;

    public InvoiceDateReportingDescriptor(boolean isUpdate) {

        EventBuilder2 pageBuilder = new EventBuilder2();

        EventBuilder2 parentBuilder = new EventBuilder2();
        parentBuilder.setName(FPTIConstants.invoiceCreatePN());
        pageBuilder.setParent(parentBuilder.build());

        pageBuilder.setName(FPTIConstants.invoiceDatePickerPN());

        pageDescriptor = pageBuilder.build();

        // The create-parented page is always built first and is only replaced here, so getPage
        // returns the edit variant for updates.
        if (isUpdate) {
            EventBuilder2 updatePageBuilder = new EventBuilder2();

            EventBuilder2 updateParentBuilder = new EventBuilder2();
            updateParentBuilder.setName(FPTIConstants.invoiceEditPN());
            updatePageBuilder.setParent(updateParentBuilder.build());

            updatePageBuilder.setName(FPTIConstants.invoiceDatePickerPN());

            pageDescriptor = updatePageBuilder.build();
        }

    }

    @Override
    public Page2 getPage() {
        return pageDescriptor;
    }
}
