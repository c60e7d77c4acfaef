/*
 * Analytics description for the reminder screen. The constructor builds the remind page nested
 * under the invoice-detail page. It then stores click events for the send button and the
 * copy-to-self control in descriptorsById, keyed by view resource id. The other methods send
 * events through the tracker given at construction: reportFailure passes service errors to the
 * base class's reportError with this page, trackNotes sends a notes event, and trackCopyToSelf
 * sends the copy setting followed by a success event.
 */
package com.paypal.merchant.client.features.sendreminder;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;
import com.paypal.networking.domain.ServiceError;

import unnamed.AnalyticsTracker2;
import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.ResultBuilder;

public class SendReminderReportingDescriptor extends DefaultReportingDescriptor {
    public final AnalyticsTracker2 tracker;
    public final Page2 pageDescriptor;

    public SendReminderReportingDescriptor(AnalyticsTracker2 tracker) {
        this.tracker = tracker;
        // Built before the click descriptors because each of them uses this page as its category.
        this.pageDescriptor = createDescriptor();

        ResultBuilder sendBuilder = new ResultBuilder();
        sendBuilder.setCategory(pageDescriptor);
        sendBuilder.setLabel(FPTIConstants.invoiceSendLinkLN());
        // descriptorsById belongs to the base class; the entries here are keyed by the button and
        // toggle view ids.
        descriptorsById.put(R.id.send_reminder_button, sendBuilder.build());
        ResultBuilder copyBuilder = new ResultBuilder();
        copyBuilder.setCategory(pageDescriptor);
        copyBuilder.setLabel(FPTIConstants.copyLN());
        descriptorsById.put(R.id.send_reminder_to_self, copyBuilder.build());
    }

    /**
     * Static, so the page can be built without a tracker; each call builds a new page with invoice
     * detail as parent.
     */
    public static Page2 createDescriptor() {
        EventBuilder2 remindBuilder = new EventBuilder2();
        remindBuilder.setPageName(FPTIConstants.invoiceRemindPN());
        EventBuilder2 detailBuilder = new EventBuilder2();
        detailBuilder.setPageName(FPTIConstants.invoiceDetailPN());
        remindBuilder.setParent(detailBuilder.build());
        return remindBuilder.build();
    }

    @Override
    public Page2 getPage() { return pageDescriptor; }

    public void reportFailure(ServiceError error) {
        // Service failures are reported under this screen's page.
        super.reportError(tracker, getPage(), error);
    }

    public void trackNotes() {
        ResultBuilder notesBuilder = new ResultBuilder();
        notesBuilder.setCategory(getPage());
        notesBuilder.setLabel(FPTIConstants.notesLN());
        tracker.trackDeepLink(notesBuilder.build());
    }

    public void trackCopyToSelf(boolean turnedOn) {
        // The flag picks the ON or OFF label. Both events use this page as category and are sent
        // in order: the copy setting first, then success.
        String eventName = turnedOn ? FPTIConstants.sendCopyToSelfONLN() : FPTIConstants.sendCopyToSelfOFFLN();
        ResultBuilder copyBuilder = new ResultBuilder();
        copyBuilder.setCategory(this.getPage());
        copyBuilder.setLabel(eventName);
        tracker.trackDeepLink(copyBuilder.build());
        ResultBuilder successBuilder = new ResultBuilder();
        successBuilder.setCategory(this.getPage());
        successBuilder.setLabel(FPTIConstants.successLN());
        tracker.trackDeepLink(successBuilder.build());
    }
}
