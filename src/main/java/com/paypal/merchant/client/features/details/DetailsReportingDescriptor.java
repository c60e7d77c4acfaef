/*
 * Builds the analytics pages for a transaction or invoice details screen and reports what the user
 * sees and does there. fromIntent picks the page: either an activity details page tagged with the
 * activity type, or a child of the shared invoice detail page named after the status. The
 * constructor then derives delete and contact sub-pages from that page. Pageviews go to the
 * tracker as named events whose parameters come from the action and status mappers. Taps become
 * labelled results sent through sendEvent under the page or one of its sub-pages.
 */
package com.paypal.merchant.client.features.details;

import android.content.Intent;

import com.paypal.manticore.ActivityAction;
import com.paypal.manticore.FPTIConstants;
import com.paypal.manticore.InvoiceAction;
import com.paypal.manticore.InvoiceActions;
import com.paypal.manticore.InvoiceStatus;
import com.paypal.merchantcore.services.reporting.DefaultReportingDescriptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AnalyticsTracker2;
import unnamed.EventBuilder2;
import unnamed.InvoiceViewModel3;
import unnamed.Page2;
import unnamed.ResultBuilder;

public class DetailsReportingDescriptor extends DefaultReportingDescriptor {
    /**
     * Root page for invoice details, built once in the static block and used as the parent of
     * every status page that fromIntent makes.
     */
    public static final Page2 invoiceDetailDescriptor;

    public final AnalyticsTracker2 eventLogger;
    public final Page2 descriptor;
    /**
     * Sub-page of descriptor that groups the yes and no answers of the delete confirmation;
     * contactDescriptor does the same for the email contact event.
     */
    public final Page2 deleteDescriptor;
    public final Page2 contactDescriptor;

    static {
        EventBuilder2 builder = new EventBuilder2();
        builder.setName(FPTIConstants.invoiceDetailPN());
        invoiceDetailDescriptor = builder.build();
    }

    public DetailsReportingDescriptor(AnalyticsTracker2 eventLogger, Page2 descriptor) {
        this.eventLogger = eventLogger;
        this.descriptor = descriptor;
        EventBuilder2 deleteBuilder = new EventBuilder2();
        deleteBuilder.setName(FPTIConstants.deleteLN());
        // Parenting to descriptor nests the delete events under this instance's own page rather
        // than under a fixed one.
        deleteBuilder.setParent(descriptor);
        deleteDescriptor = deleteBuilder.build();
        EventBuilder2 contactBuilder = new EventBuilder2();
        contactBuilder.setName(FPTIConstants.contactLN());
        contactBuilder.setParent(descriptor);
        contactDescriptor = contactBuilder.build();
    }

    public static DetailsReportingDescriptor fromIntent(AnalyticsTracker2 mLogger, Intent intent, String status) {
        // Both extras must be present for the activity branch; if either is missing, the status
        // argument decides the page instead, so status is only read in the else branch.
        if(intent.hasExtra("activityID") && intent.hasExtra("activityType")) {
            EventBuilder2 builder = new EventBuilder2();
            builder.setName(FPTIConstants.detailsPN());
            // The activity type travels as the pytp parameter of the page; for example, an intent
            // with activityType "payment" gives a details page carrying pytp=payment.
            builder.addParam("pytp", intent.getStringExtra("activityType"));
            return new DetailsReportingDescriptor(mLogger, builder.build());
        } else {
            EventBuilder2 builder = new EventBuilder2();
            builder.setParent(invoiceDetailDescriptor);
            // The status becomes a child page of invoiceDetailDescriptor; for example "PAID" gives a page
            // named "paid" under the invoice detail page.
            builder.setName(status.toLowerCase(Locale.ROOT));
            final Page2 statusPage = builder.build();
            return new DetailsReportingDescriptor(mLogger, statusPage);
        }
    }

    @Override
    public Page2 getPage() {
        return descriptor;
    }

    /**
     * Converts activity actions to tracking names in input order; enum values without a case, if
     * there are any, add nothing, so the result can be shorter than the input.
     */
    public  List mapActivityActions(List<ActivityAction> actions) {
        List<String> result = new ArrayList<>();
        for(ActivityAction action : actions) {
            switch(action) {
                case SHIPPING_TRACK:
                    result.add("track_shipment");
                    break;
                case VIEW_RELATED:
                    result.add("view_related");
                    break;
                case CONTACT:
                    result.add("contact");
                    break;
                case REFUND:
                    result.add("refund");
                    break;
            }
        }

        return result;
    }

    /**
     * Maps each listed invoice action to one snake_case name, keeping order and duplicates; the
     * list is pre-sized to the input because each listed action adds exactly one entry.
     */
    public final List mapInvoiceActions(List<InvoiceAction> actions) {
        List<String> result = new ArrayList<>(actions.size());
        for(InvoiceAction action : actions) {
            switch(action) {
                case Cancel:
                    result.add("cancel");
                    break;
                case Copy:
                    result.add("copy");
                    break;
                case Delete:
                    result.add("delete");
                    break;
                case Edit:
                    result.add("edit");
                    break;
                case Call:
                    result.add("call");
                    break;
                case Send:
                    result.add("send");
                    break;
                case Share:
                    result.add("share");
                    break;
                case Remind:
                    result.add("remind");
                    break;
                case More:
                    result.add("more");
                    break;
                case None:
                    result.add("none");
                    break;
                case RecordRefund:
                    result.add("record_refund");
                    break;
                case ViewInvoice:
                    result.add("view_invoice");
                    break;
                case ViewHistory:
                    result.add("view_history");
                    break;
                case RecordPayment:
                    result.add("record_payment");
                    break;
            }
        }

        return result;
    }

    /**
     * Gives the status parameter of the invoice pageview; statuses not listed fall back to
     * "unknown" instead of failing.
     */
    public final String statusName(InvoiceStatus status) {
        switch(status) {
            case NEW:
                return "new";
            case UNPAID:
                return "unpaid";
            case DRAFT:
                return "draft";
            case PAID:
                return "paid";
            case SENT:
                return "sent";
            case REFUNDED:
                return "refunded";
            case PARTIALLY_PAID:
                return "partially_paid";
            case PARTIALLY_REFUNDED:
                return "partially_refunded";
            case MARKED_AS_PAID:
                return "marked_as_paid";
            case MARKED_AS_REFUNDED:
                return "marked_as_refunded";
            case CANCELLED:
                return "cancelled";
            case PAYMENT_PENDING:
                return "payment_pending";
            default:
                return "unknown";
        }
    }

    /**
     * Stores under pageId, in the inherited descriptorsById map, a result whose category is this
     * page and whose label is pageName.
     */
    public void registerPage(int pageId, String pageName) {
        ResultBuilder builder = new ResultBuilder();
        builder.setCategory(descriptor);
        builder.setLabel(pageName);
        descriptorsById.put(pageId, builder.build());
    }

    public void logDetailsPageview(InvoiceViewModel3 viewModel) {
        // A loaded view model is reported as an invoice pageview with the invoice's available
        // actions and status; otherwise the activity's own actions and title are reported.
        if(viewModel.isLoaded()) {
            Map<String, Object> params = new ConcurrentHashMap<>();
            params.put("actions", mapInvoiceActions(InvoiceActions.availableActions(viewModel.getInvoice())));
            params.put("status", statusName(viewModel.getInvoice().getStatus()));
            // ConcurrentHashMap rejects null values, so source is only added when an invoice
            // number exists; putting null would throw a NullPointerException.
            if(viewModel.getInvoiceNumber() != null) {
                params.put("source", viewModel.getInvoiceNumber());
            }

            // The amount is stored as a String, so the parameter holds plain text rather than the
            // view model's text object.
            params.put("amount", viewModel.getAmountText().toString());
            eventLogger.logEvent("invoice_details_pageview", params);
        } else {
            Map<String, Object> params = new ConcurrentHashMap<>();
            params.put("actions", mapActivityActions(viewModel.getActivity().getActions()));
            params.put("type", viewModel.getInvoiceTitle());
            params.put("amount", viewModel.getAmountText().toString());
            eventLogger.logEvent("activity_details_pageview", params);
        }
    }

    public void logAddTrackingStart() {
        eventLogger.logEvent("add_tracking_start", Collections.emptyMap());
    }

    public void logInvoiceAction(String source) {
        eventLogger.logEvent("invoice_action_start", Collections.singletonMap("action", source));
    }

    /**
     * Every labelled tap goes through here: the category page plus the label form one result that
     * is passed to trackDeepLink. For example, logYes sends yesLN under the delete sub-page.
     */
    public final void sendEvent(String label, Page2 category) {
        ResultBuilder builder = new ResultBuilder();
        builder.setCategory(category);
        builder.setLabel(label);
        eventLogger.trackDeepLink(builder.build());
    }

    public void logCustomerInfo() {
        sendEvent(FPTIConstants.customerInfoLN(), descriptor);
    }

    public void logNo(){
        sendEvent(FPTIConstants.noLN(), deleteDescriptor);
    }

    public void logYes(){
        sendEvent(FPTIConstants.yesLN(), deleteDescriptor);
    }

    public void logEmail(){
        sendEvent(FPTIConstants.emailLN(), contactDescriptor);
    }

    public void logFullRefund() {
        sendEvent(FPTIConstants.transactionFullRefundLN(), descriptor);
    }

    public void logAction(String action){
        // Uses getPage(), which in this class returns descriptor, so free-form action labels land
        // on the screen's own page.
        sendEvent(action, getPage());
    }

    public void logPartialRefund() {
        sendEvent(FPTIConstants.transactionPartialRefundLN(), descriptor);
    }

    /**
     * Refund is reported twice: as a labelled result under the page, and as an
     * activity_action_start event whose action is refund.
     */
    public void logRefund() {
        sendEvent(FPTIConstants.refundLN(), descriptor);
        eventLogger.logEvent("activity_action_start", Collections.singletonMap("action", "refund"));
    }

    public void logInvoiceShare() {
        eventLogger.logEvent("invoice_share", Collections.emptyMap());
    }
}
