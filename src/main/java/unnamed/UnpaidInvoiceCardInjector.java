/*
 * Static setters that write the card view's viewModel and reportingDescriptor fields directly, for
 * injection code to call after it has created the view. The private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

import com.paypal.merchant.client.features.messagingcards.unpaidinvoicecards.card.ui.UnpaidInvoiceCardView;
import com.paypal.merchant.client.features.messagingcards.unpaidinvoicecards.card.ui.UnpaidInvoiceReportingDescriptor;

/**
 * Sets the members the app component injects into UnpaidInvoiceCardView.
 */
public final class UnpaidInvoiceCardInjector {

    private UnpaidInvoiceCardInjector() {
    }

    public static void injectUnpaidInvoiceCardViewModel(UnpaidInvoiceCardView instance, FieldOwner value) {
        // This is a plain field write, so a later call replaces the earlier value.
        instance.viewModel = value;
    }

    public static void injectUnpaidInvoiceReportingDescriptor(UnpaidInvoiceCardView instance, UnpaidInvoiceReportingDescriptor value) {
        instance.reportingDescriptor = value;
    }
}
