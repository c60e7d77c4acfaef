package unnamed;

/**
 * What the merchant's account allows on an invoice: whether a payment can be requested with it.
 */
public interface InvoiceRules {
    boolean canRequestPayment();
}
