package unnamed;

import com.paypal.manticore.Invoice;

/**
 * What the unpaid-invoice card shows, as streams: the messaging card to show, the number of unpaid
 * invoices, whether there are none, and the one invoice a single-invoice card opens.
 */
public class InvoiceStreams {
    private final ValueStream<MessagingCardModel> cardModels = new ValueStream<>();
    private final ValueStream<Integer> badgeCounts = new ValueStream<>();
    private final ValueStream<Invoice> selectedInvoice = new ValueStream<>();
    public final ValueStream<Boolean> emptyState = new ValueStream<>();

    public ValueStream<MessagingCardModel> cardModels() {
        return cardModels;
    }

    public ValueStream<Integer> badgeCounts() {
        return badgeCounts;
    }

    public ValueStream<Invoice> selectedInvoice() {
        return selectedInvoice;
    }
}
