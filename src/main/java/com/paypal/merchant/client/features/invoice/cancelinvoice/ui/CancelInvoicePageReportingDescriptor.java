/*
 * Supplies analytics for the cancel-invoice page: a shared page descriptor naming the cancel page
 * with the invoice detail page as related, results for the cancel and back buttons keyed by view
 * ID, and methods that log note edits, send-copy toggles, success and service errors. Each report
 * method builds a result with this page as category and a label, then passes it to the tracker's
 * trackDeepLink.
 */
package com.paypal.merchant.client.features.invoice.cancelinvoice.ui;

import com.paypal.manticore.FPTIConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;
import com.paypal.networking.domain.ServiceError;

import unnamed.AnalyticsTracker2;
import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.ResultBuilder;

public class CancelInvoicePageReportingDescriptor extends DefaultReportingDescriptor {

  public AnalyticsTracker2 tracker;

  public static final Page2 pageDescriptor;
  static {
    EventBuilder2 pageEventBuilder = new EventBuilder2();
    pageEventBuilder.setPageName(FPTIConstants.invoiceCancelPN());

    EventBuilder2 builder = new EventBuilder2();
    builder.setPageName(FPTIConstants.invoiceDetailPN());
    pageEventBuilder.addRelatedPage(builder.build());
    pageDescriptor = pageEventBuilder.build();
  }

  public CancelInvoicePageReportingDescriptor(AnalyticsTracker2 tracker) {
    super();
    this.tracker = tracker;
    ResultBuilder yesButtonBuilder = new ResultBuilder();
    yesButtonBuilder.setCategory(pageDescriptor);
    yesButtonBuilder.setLabel("yes");
    // descriptorsById comes from DefaultReportingDescriptor and maps a view ID to its built
    // result; here the cancel button gets the label yes and the left action gets the back-button
    // label.
    descriptorsById.put(R.id.cancel_invoice_button, yesButtonBuilder.build());

    ResultBuilder backButtonBuilder = new ResultBuilder();
    backButtonBuilder.setCategory(pageDescriptor);
    backButtonBuilder.setLabel(FPTIConstants.backButtonPressedLN());
    descriptorsById.put(R.id.left_action, backButtonBuilder.build());
  }

  @Override
  public Page2 getPage() {
    return pageDescriptor;
  }

  public void reportServiceError(ServiceError error) {
    // Service errors go through the superclass with this page and the stored tracker.
    super.reportError(tracker, getPage(), error);
  }

  public void reportNoteEdit() {
      ResultBuilder builder = new ResultBuilder();
      builder.setCategory(getPage());
      builder.setLabel(FPTIConstants.notesLN());
      tracker.trackDeepLink(builder.build());
  }

  public void reportSendCopyToCustomer(boolean shouldSend) {
    // The flag picks the ON or OFF label, so switching the copy on and switching it off are logged
    // as distinct events.
    String actionLabel = shouldSend ?
            FPTIConstants.sendCopyToCustomerONLN() : FPTIConstants.sendCopyToCustomerOFFLN();
    ResultBuilder builder = new ResultBuilder();
    builder.setCategory(getPage());
    builder.setLabel(actionLabel);
    tracker.trackDeepLink(builder.build());
  }

  public void reportSendCopyToSelf(boolean shouldSend) {
    String actionLabel = shouldSend ? FPTIConstants.sendCopyToSelfONLN() : FPTIConstants.sendCopyToSelfOFFLN();
    ResultBuilder builder = new ResultBuilder();
    builder.setCategory(getPage());
    builder.setLabel(actionLabel);
    tracker.trackDeepLink(builder.build());
  }

  public void reportSuccess() {
    ResultBuilder builder = new ResultBuilder();
    builder.setCategory(getPage());
    builder.setLabel(FPTIConstants.successLN());
    tracker.trackDeepLink(builder.build());
  }
}
