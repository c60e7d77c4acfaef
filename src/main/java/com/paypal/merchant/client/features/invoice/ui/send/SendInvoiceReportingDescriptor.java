/*
 * Builds and sends the analytics events of the send-invoice screen. The constructor stores the
 * parent page, builds the send page that acts as the category of every event, and prebuilds the
 * send event and the back-button event. The logging methods are called by SendInvoicePresenter at
 * the click, success, error and dialog steps. Most of them build a labelled result event for this
 * page and pass it to trackDeepLink. logSendInvoice instead sends a parameter map to two named
 * tools.
 */
package com.paypal.merchant.client.features.invoice.ui.send;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;
import com.paypal.networking.domain.ServiceError;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AnalyticsTracker2;
import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.PageClickEvent;
import unnamed.ResultBuilder;
import unnamed.SendInvoiceModel;

public class SendInvoiceReportingDescriptor extends DefaultReportingDescriptor {
    /**
     * The field is static, so each new descriptor overwrites the parent page that all instances
     * see.
     */
    public static Page2 parentScreen;
    public final Page2 sendScreen;
    public final AnalyticsTracker2 analytics;
    public final PageClickEvent invoiceSendEvent;

    public SendInvoiceReportingDescriptor(AnalyticsTracker2 analytics, Page2 parent) {
        this.analytics = analytics;
        // The parent must be stored before the page is built, because the builder below reads it
        // from the static field.
        SendInvoiceReportingDescriptor.parentScreen = parent;

        EventBuilder2 screen = new EventBuilder2();
        screen.setParentScreen(parentScreen);
        screen.setPageName(FPTIConstants.invoiceSendPN());
        // sendScreen is what getPage returns, so every event built with getPage() uses this page
        // as its category.
        sendScreen = screen.build();

        ResultBuilder sendInvoice = new ResultBuilder();
        sendInvoice.setCategory(sendScreen);
        sendInvoice.setLabel(FPTIConstants.sendLN());
        invoiceSendEvent = sendInvoice.build();

        // Event reported when the toolbar's back action is clicked
        ResultBuilder builder = new ResultBuilder();
        builder.setCategory(sendScreen);
        builder.setLabel(FPTIConstants.backButtonPressedLN());
        // The back-button event is stored under the left_action view id in the descriptorsById map
        // of the base class.
        descriptorsById.put(R.id.left_action, builder.build());
    }

    @Override
    public Page2 getPage() {
        return sendScreen;
    }

    public void logSendInvoice(SendInvoiceModel model, boolean success) {
        String note = model.note.getValue();
        // notesIncluded is false only for a null or empty note. A note of one space counts as
        // included.
        boolean notesIncluded = !(note == null || note.isEmpty());

        Map<String, Object> eventParams = new ConcurrentHashMap<>();
        eventParams.put("notes_included", notesIncluded);
        eventParams.put("success", success);
        // The event is sent only to the two tools named in the set.
        analytics.logEventToTools("invoice_sent", eventParams, new HashSet<>(Arrays.asList("AMPLITUDE", "BRAZE")));
    }

    public void logServiceError(ServiceError error) {
        reportError(analytics, getPage(), error);
    }

    public void logNotesEvent() {
        // A new event is built on each call, with the notes label and this page as category.
        ResultBuilder notes = new ResultBuilder();
        notes.setCategory(getPage());
        notes.setLabel(FPTIConstants.notesLN());
        analytics.trackDeepLink(notes.build());
    }

    public void logScreenView() {
        // The send event is built once in the constructor and reused. The presenter calls this at
        // the start of every send click, before validation.
        analytics.trackDeepLink(invoiceSendEvent);
        // An Adjust event is also sent, with the fixed token "EVENT_TOKEN".
        analytics.trackAdjustEvent("EVENT_TOKEN");
    }

    public void logSuccess() {
        ResultBuilder success = new ResultBuilder();
        success.setCategory(getPage());
        success.setLabel(FPTIConstants.successLN());
        // A new success event is built on each call. The presenter calls this only after a send
        // succeeds.
        analytics.trackDeepLink(success.build());
    }

    public void logUnconfirmCancel() {
        ResultBuilder cancel = new ResultBuilder();
        cancel.setCategory(getPage());
        cancel.setLabel(FPTIConstants.unconfirmCancelLN());
        // Logged when the user cancels the unconfirmed-email dialog, just before the screen
        // finishes.
        analytics.trackDeepLink(cancel.build());
    }

    public void logUnconfirmWeb() {
        ResultBuilder web = new ResultBuilder();
        web.setCategory(getPage());
        web.setLabel(FPTIConstants.unconfirmWebLN());
        // Logged when the user picks the web option in that dialog, just before the web page
        // opens.
        analytics.trackDeepLink(web.build());
    }

}
