package unnamed;

/**
 * Activity hosting the invoice number screen.
 */
public interface InvoiceNumberScreen extends BaseView2 {
}
