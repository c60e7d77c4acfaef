/*
 * Builds the reporting page and click events for the payment-terms screen. The constructor names
 * the page as the due-date picker under the invoice-create page. When isEdit is true, it replaces
 * that page with the same picker under the invoice-edit page. It then registers one result event
 * per option view id in descriptorsById, each categorized under the chosen page and labelled for
 * that option. getPage returns the chosen page.
 */
package com.paypal.merchant.client.features.invoice.ui.duedate;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.ResultBuilder;

public class DueDateReportingDescriptor extends DefaultReportingDescriptor {
    /**
     * Holds the page built in the constructor; every event below uses it as its category, so it
     * must be settled before the first ResultBuilder runs.
     */
    public Page2 trackingDescriptor;

    public DueDateReportingDescriptor(boolean isEdit) {
        // The parent page is built first and passed to setParent, which gives a two-level chain:
        // the create page, then the due-date picker.
        final EventBuilder2 dueDateDescriptor = new EventBuilder2();
        final EventBuilder2 invoiceCreateDescriptor = new EventBuilder2();
        invoiceCreateDescriptor.setName(FPTIConstants.invoiceCreatePN());
        dueDateDescriptor.setParent(invoiceCreateDescriptor.build());
        dueDateDescriptor.setName(FPTIConstants.invoiceDueDatePickerPN());
        trackingDescriptor = dueDateDescriptor.build();

        // With isEdit true, the create-based page built above is replaced, and only the edit-based
        // page reaches the events and getPage.
        if (isEdit) {
            final EventBuilder2 invoiceDueDateDescriptor = new EventBuilder2();
            final EventBuilder2 invoiceEditDescriptor = new EventBuilder2();
            invoiceEditDescriptor.setName(FPTIConstants.invoiceEditPN());
            invoiceDueDateDescriptor.setParent(invoiceEditDescriptor.build());
            invoiceDueDateDescriptor.setName(FPTIConstants.invoiceDueDatePickerPN());
            trackingDescriptor = invoiceDueDateDescriptor.build();
        }

        final ResultBuilder dueOnReceiptEvent = new ResultBuilder();
        dueOnReceiptEvent.setCategory(trackingDescriptor);
        dueOnReceiptEvent.setLabel(FPTIConstants.invoiceDueOnReceiptLN());
        // Keys are view ids, and eight are registered: due_on_receipt, the six net ids and
        // specify_date.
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
        return trackingDescriptor;
    }
}
