/*
 * Chooses the analytics page reported for the thank-you screen. fromIntent reads the integer
 * thankYouReason extra and pairs a completion page name with the parent page of the flow that led
 * here, building the page through create. getPage then returns that stored page.
 */
package com.paypal.merchant.client.features.thankyou;

import android.content.Intent;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.features.activities.ui.ActivityListReportingDescriptor;
import com.paypal.merchant.client.features.details.DetailsReportingDescriptor;
import com.paypal.merchant.client.features.invoice.cancelinvoice.ui.CancelInvoicePageReportingDescriptor;
import com.paypal.merchant.client.features.invoice.ui.send.SendInvoiceReportingDescriptor;
import com.paypal.merchant.client.features.money.reviewtransfer.ReviewTransferReportingDescriptor;
import com.paypal.merchant.client.features.recordpayment.RecordPaymentPageReportingDescriptor;
import com.paypal.merchant.client.features.sendreminder.SendReminderReportingDescriptor;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import unnamed.EventBuilder2;
import unnamed.Page2;

public class ThankYouReportingDescriptor extends DefaultReportingDescriptor {

    /**
     * Builds a page event named pageName whose parent is the given page.
     */
    public static Page2 create(String pageName, Page2 parent) {
        EventBuilder2 builder = new EventBuilder2();
        builder.setPageName(pageName);
        builder.setParent(parent);

        return builder.build();
    }

    public static ThankYouReportingDescriptor fromIntent(Intent intent) {
        // A missing extra reads as -1, which falls to the default branch like any value outside 0
        // to 5.
        int reason = intent.getIntExtra("thankYouReason", -1);
        // Each reason picks both the page name and its parent; for example, reason 3 reports the
        // refund-complete page under the activity list's base page, and reason 5 the
        // payment-recorded page under the record payment page.
        switch(reason) {
            case 0:
                return new ThankYouReportingDescriptor(create(FPTIConstants.cancelCompletePN(), CancelInvoicePageReportingDescriptor.pageDescriptor));
            case 1:
                return new ThankYouReportingDescriptor(create(FPTIConstants.sendCompletePN(), SendInvoiceReportingDescriptor.parentScreen));
            case 2:
                return new ThankYouReportingDescriptor(create(FPTIConstants.transferCompletePN(), ReviewTransferReportingDescriptor.baseEvent));
            case 3:
                return new ThankYouReportingDescriptor(create(FPTIConstants.refundCompletePN(), ActivityListReportingDescriptor.BASE_PARAMS));
            case 4:
                return new ThankYouReportingDescriptor(create(FPTIConstants.remindCompletePN(), SendReminderReportingDescriptor.createDescriptor()));
            case 5:
                return new ThankYouReportingDescriptor(create(FPTIConstants.paymentRecordedSuccessPN(), RecordPaymentPageReportingDescriptor.PAGE));
            default:
        }

        // Reached for -1 and any other unmatched reason: reports the generic success page under
        // the invoice details page.
        return new ThankYouReportingDescriptor(create(FPTIConstants.successLN(), DetailsReportingDescriptor.invoiceDetailDescriptor));
    }

    public ThankYouReportingDescriptor(Page2 reporting) {
        this.reporting = reporting;
    }

    @Override
    public Page2 getPage() {
        return reporting;
    }

    /**
     * Public and not final, so code that replaces it changes what getPage reports afterwards.
     */
    public Page2 reporting;
}
