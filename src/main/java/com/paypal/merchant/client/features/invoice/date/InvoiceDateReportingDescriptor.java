package com.paypal.merchant.client.features.invoice.date;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.PageBuilder;
import unnamed.PageDescriptor;

/**
 * Reporting page for the date picker. Its parent is the create-invoice page, or the edit-invoice
 * page when isUpdate is true.
 */
public class InvoiceDateReportingDescriptor extends DefaultReportingDescriptor {
    public PageDescriptor pageDescriptor;

    public InvoiceDateReportingDescriptor(boolean isUpdate) {

        PageBuilder pageBuilder = new PageBuilder();

        PageBuilder parentBuilder = new PageBuilder();
        parentBuilder.setName(FPTIConstants.invoiceCreatePN());
        pageBuilder.setParent(parentBuilder.build());

        pageBuilder.setName(FPTIConstants.invoiceDatePickerPN());

        pageDescriptor = pageBuilder.build();

        // The update branch replaces the descriptor built above. Both use the date-picker page
        // name and differ only in parent.
        if (isUpdate) {
            PageBuilder updatePageBuilder = new PageBuilder();

            PageBuilder updateParentBuilder = new PageBuilder();
            updateParentBuilder.setName(FPTIConstants.invoiceEditPN());
            updatePageBuilder.setParent(updateParentBuilder.build());

            updatePageBuilder.setName(FPTIConstants.invoiceDatePickerPN());

            pageDescriptor = updatePageBuilder.build();
        }

    }

    @Override
    public PageDescriptor getPage() {
        return pageDescriptor;
    }
}
