package unnamed;

import com.paypal.invoicing.sdk.domain.data.invoice.InvoicerContact;

/**
 * Supplies an invoicer contact through its single getContact method.
 */
public interface InvoicerContactSource {
    InvoicerContact getContact();
}
