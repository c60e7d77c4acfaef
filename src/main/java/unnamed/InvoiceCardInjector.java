package unnamed;

import com.paypal.merchant.client.features.invoice.card.InvoiceCardView;

/**
 * Sets the members the app component injects into InvoiceCardView.
 */
public final class InvoiceCardInjector {

    private InvoiceCardInjector() {
    }

    public static void injectInvoiceCardPresenter(InvoiceCardView instance, InvoiceCardPresenter value) {
        instance.presenter4 = value;
    }
}
