package unnamed

import com.paypal.invoicing.sdk.domain.data.invoice.Invoice

/** The invoice being created is back (set up again, or its screen resumed): its form shows it as it is. */
class ResumeInvoice(val invoice: Invoice) : ValueTransformer()
