/*
 * Describes analytics for the refund screen in a full or partial variant chosen at construction.
 * The page and confirm-link names start as the partial ones and are swapped for the full ones when
 * isFull is set. Click events for the refund button and the back action are registered against
 * that page. Service errors go through the base class using the stored tracker.
 * reportRefundSuccess tracks a separate success page built on demand.
 */
package com.paypal.merchant.client.features.refund.v1;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;
import com.paypal.networking.domain.ServiceError;

import unnamed.AnalyticsTracker2;
import unnamed.ClickEventBuilder;
import unnamed.EventBuilder2;
import unnamed.Page2;

public class RefundPageReportingDescriptor extends DefaultReportingDescriptor {
    public Page2 event;
    /**
     * Tracker given by the caller. Both reportError and reportRefundSuccess send through it.
     */
    public AnalyticsTracker2 pageModel;

    public RefundPageReportingDescriptor(AnalyticsTracker2 model, boolean isFull) {
        pageModel = model;
        String refundPN = FPTIConstants.refundPartialPN();
        String refundConfirmLN = FPTIConstants.sendPartialRefundLN();

        if (isFull) {
            refundPN = FPTIConstants.refundFullPN();
            refundConfirmLN = FPTIConstants.sendFullRefundLN();
        }

        final EventBuilder2 pageBuilder = new EventBuilder2();
        pageBuilder.setName(refundPN);
        final EventBuilder2 parentBuilder = new EventBuilder2();
        parentBuilder.setName(FPTIConstants.detailsPN());
        // The details page is the parent, so the refund page is reported as reached from it.
        pageBuilder.addParent(parentBuilder.build());

        event = pageBuilder.build();

        final ClickEventBuilder refundClick = new ClickEventBuilder();
        refundClick.setPage(event);
        refundClick.setLinkName(refundConfirmLN);
        descriptorsById.put(R.id.refund_button, refundClick.build());

        final ClickEventBuilder backClick = new ClickEventBuilder();
        backClick.setPage(event);
        backClick.setLinkName(FPTIConstants.backButtonPressedLN());
        descriptorsById.put(R.id.left_action, backClick.build());
    }

    @Override
    public Page2 getPage() {
        return event;
    }

    public void reportError(ServiceError error) {
        // Errors are attached to the page built in the constructor, so they carry the full or
        // partial name chosen there.
        super.reportError(pageModel, getPage(), error);
    }

    public void reportRefundSuccess(boolean isFull) {

        // Both branches add the same two parents, refresh and then details, and differ only in the
        // success page name. This isFull comes from the caller and is independent of the variant
        // picked in the constructor.
        if (isFull) {
            final EventBuilder2 pageBuilder = new EventBuilder2();
            final EventBuilder2 refreshBuilder = new EventBuilder2();
            refreshBuilder.setName(FPTIConstants.refreshLN());
            pageBuilder.addParent(refreshBuilder.build());
            final EventBuilder2 detailsBuilder = new EventBuilder2();
            detailsBuilder.setName(FPTIConstants.detailsPN());
            pageBuilder.addParent(detailsBuilder.build());
            pageBuilder.setName(FPTIConstants.fullRefundSuccessPN());
            pageModel.trackPage(pageBuilder.build());
        } else {
            final EventBuilder2 pageBuilder = new EventBuilder2();
            final EventBuilder2 refreshBuilder = new EventBuilder2();
            refreshBuilder.setName(FPTIConstants.refreshLN());
            pageBuilder.addParent(refreshBuilder.build());
            final EventBuilder2 detailsBuilder = new EventBuilder2();
            detailsBuilder.setName(FPTIConstants.detailsPN());
            pageBuilder.addParent(detailsBuilder.build());
            pageBuilder.setName(FPTIConstants.partialRefundSuccessPN());
            pageModel.trackPage(pageBuilder.build());
        }
    }
}
