package unnamed;

import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivityType;
import com.paypal.manticore.Invoice;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps invoices as activities for the activity store: each activity carries its invoice and is
 * keyed by the invoice's id, so the invoice lists find it by that id.
 */
public final class InvoiceMarkers {
    private InvoiceMarkers() {
    }

    /** Makes the marker activity carry the invoice being edited. */
    public static void attachMarker(Invoice invoice, Activity activity) {
        activity.setInvoiceDetails(invoice);
    }

    /** A new activity carrying the invoice, keyed by the invoice's id. */
    public static Activity fromInvoice(Invoice invoice) {
        Activity activity = new Activity(invoice.getPayPalId());
        activity.setTypeCode(ActivityType.INVOICE);
        activity.setInvoiceDetails(invoice);
        return activity;
    }

    public static List<Activity> toActivities(List<Invoice> invoices) {
        List<Activity> activities = new ArrayList<>(invoices.size());
        for (Invoice invoice : invoices) {
            Activity activity = new Activity(invoice.getPayPalId());
            activity.setTypeCode(ActivityType.INVOICE);
            activity.setInvoiceDetails(invoice);
            activities.add(activity);
        }
        return activities;
    }
}
