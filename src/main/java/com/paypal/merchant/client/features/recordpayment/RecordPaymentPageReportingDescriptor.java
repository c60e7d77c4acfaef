/*
 * Builds the analytics page for recording a payment, nested under an invoice detail page, and maps
 * the record button and left action ids to click events on it. reportFailure forwards service
 * errors to the base class's error reporting with this page and the tracker given to the
 * constructor.
 */
package com.paypal.merchant.client.features.recordpayment;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;
import com.paypal.networking.domain.ServiceError;

import unnamed.AnalyticsTracker2;
import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.ResultBuilder;

public class RecordPaymentPageReportingDescriptor extends DefaultReportingDescriptor {

    public static final Page2 PAGE;

    static {
        EventBuilder2 pageBuilder = new EventBuilder2();
        pageBuilder.setName(FPTIConstants.recordPaymentPN());
        EventBuilder2 invoiceBuilder = new EventBuilder2();
        invoiceBuilder.setName(FPTIConstants.invoiceDetailPN());
        // The invoice detail parent is built inline and can only be reached through PAGE.
        pageBuilder.setParent(invoiceBuilder.build());
        PAGE = pageBuilder.build();
    }

    public AnalyticsTracker2 tracker;

    /**
     * The two click events are built per instance, so each descriptor holds its own event objects
     * for these ids.
     */
    public RecordPaymentPageReportingDescriptor(AnalyticsTracker2 tracker) {
        this.tracker = tracker;
        ResultBuilder recordBuilder = new ResultBuilder();
        recordBuilder.setPage(PAGE);
        recordBuilder.setName(FPTIConstants.recordPaymentLN());
        descriptorsById.put(R.id.record_payment_button, recordBuilder.build());
        ResultBuilder backBuilder = new ResultBuilder();
        backBuilder.setPage(PAGE);
        backBuilder.setName("back");
        descriptorsById.put(R.id.left_action, backBuilder.build());
    }

    @Override
    public Page2 getPage() {
        return PAGE;
    }

    public void reportFailure(ServiceError error) {
        super.reportError(tracker, PAGE, error);
    }
}
