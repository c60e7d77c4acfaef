package unnamed

import com.paypal.invoicing.sdk.domain.data.invoice.Invoice

/** The invoice being created, held for the process so every invoicing screen reads the same one. */
object InvoiceSession {
    var invoiceSharedData = Invoice()
}
