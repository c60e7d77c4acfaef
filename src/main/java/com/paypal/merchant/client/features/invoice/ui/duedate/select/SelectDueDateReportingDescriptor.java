/*
 * Builds the reporting page and click events for the specific-due-date screen. The page is three
 * levels deep: the specific-date picker sits under the due-date picker, which sits under the
 * invoice-create page, or under the invoice-edit page when isEdit is true. The constructor then
 * registers eight result events keyed by view id, each categorized under that page and labelled
 * for one due-date option. getPage returns the page.
 */
package com.paypal.merchant.client.features.invoice.ui.duedate.select;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.ResultBuilder;

public class SelectDueDateReportingDescriptor extends DefaultReportingDescriptor {

    /**
     * Set in the constructor and read by every event builder and by getPage.
     */
    public Page2 trackingDescriptor;

    public SelectDueDateReportingDescriptor(boolean isEdit) {
        // Builders are chained from the root down; each parent is built before it is passed to
        // setParent, so the leaf built last carries the whole chain.
        final EventBuilder2 specificDueDatePickerDescriptor = new EventBuilder2();
        final EventBuilder2 invoiceDueDateDescriptor = new EventBuilder2();
        final EventBuilder2 invoiceCreateDescriptor = new EventBuilder2();
        invoiceCreateDescriptor.setName(FPTIConstants.invoiceCreatePN());
        invoiceDueDateDescriptor.setParent(invoiceCreateDescriptor.build());
        invoiceDueDateDescriptor.setName(FPTIConstants.invoiceDueDatePickerPN());
        specificDueDatePickerDescriptor.setParent(invoiceDueDateDescriptor.build());
        specificDueDatePickerDescriptor.setName(FPTIConstants.invoiceSpecificDueDatePickerPN());
        trackingDescriptor = specificDueDatePickerDescriptor.build();

        // The edit branch repeats the chain with the edit page as root and overwrites
        // trackingDescriptor, so the create-based page built above is no longer referenced.
        if (isEdit) {
            final EventBuilder2 editSpecificDueDatePickerDescriptor = new EventBuilder2();
            final EventBuilder2 editInvoiceDueDateDescriptor = new EventBuilder2();
            final EventBuilder2 editInvoiceDescriptor = new EventBuilder2();
            editInvoiceDescriptor.setName(FPTIConstants.invoiceEditPN());
            editInvoiceDueDateDescriptor.setParent(editInvoiceDescriptor.build());
            editInvoiceDueDateDescriptor.setName(FPTIConstants.invoiceDueDatePickerPN());
            editSpecificDueDatePickerDescriptor.setParent(editInvoiceDueDateDescriptor.build());
            editSpecificDueDatePickerDescriptor.setName(FPTIConstants.invoiceSpecificDueDatePickerPN());
            trackingDescriptor = editSpecificDueDatePickerDescriptor.build();
        }

        // The ids and labels match those in DueDateReportingDescriptor, so the same option is
        // reported under a different page depending on which descriptor registered it. For
        // example, net_30 here is categorized under the specific-date picker page rather than the
        // due-date picker page.
        final ResultBuilder dueOnReceiptEvent = new ResultBuilder();
        dueOnReceiptEvent.setCategory(trackingDescriptor);
        dueOnReceiptEvent.setLabel(FPTIConstants.invoiceDueOnReceiptLN());
        descriptorsById.put(R.id.due_on_receipt, dueOnReceiptEvent.build());

        final ResultBuilder net10Event = new ResultBuilder();
        net10Event.setCategory(trackingDescriptor);
        net10Event.setLabel(FPTIConstants.invoiceDueNet10LN());
        descriptorsById.put(R.id.net_10, net10Event.build());

        final ResultBuilder net15Event = new ResultBuilder();
        net15Event.setCategory(trackingDescriptor);
        net15Event.setLabel(FPTIConstants.invoiceDueNet15LN());
        descriptorsById.put(R.id.net_15, net15Event.build());

        final ResultBuilder net30Event = new ResultBuilder();
        net30Event.setCategory(trackingDescriptor);
        net30Event.setLabel(FPTIConstants.invoiceDueNet30LN());
        descriptorsById.put(R.id.net_30, net30Event.build());

        final ResultBuilder net45Event = new ResultBuilder();
        net45Event.setCategory(trackingDescriptor);
        net45Event.setLabel(FPTIConstants.invoiceDueNet45LN());
        descriptorsById.put(R.id.net_45, net45Event.build());

        final ResultBuilder net60Event = new ResultBuilder();
        net60Event.setCategory(trackingDescriptor);
        net60Event.setLabel(FPTIConstants.invoiceDueNet60LN());
        descriptorsById.put(R.id.net_60, net60Event.build());

        final ResultBuilder net90Event = new ResultBuilder();
        net90Event.setCategory(trackingDescriptor);
        net90Event.setLabel(FPTIConstants.invoiceDueNet90LN());
        descriptorsById.put(R.id.net_90, net90Event.build());

        final ResultBuilder specifyDateEvent = new ResultBuilder();
        specifyDateEvent.setCategory(trackingDescriptor);
        specifyDateEvent.setLabel(FPTIConstants.invoiceDueSpecifyLN());
        descriptorsById.put(R.id.specify_date, specifyDateEvent.build());
    }

    @Override
    public Page2 getPage() {
        // Returns the edit-rooted page when isEdit was true and the create-rooted one otherwise.
        return trackingDescriptor;
    }
}
