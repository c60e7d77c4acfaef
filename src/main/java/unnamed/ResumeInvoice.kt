package unnamed

import com.paypal.invoicing.sdk.domain.data.invoice.Invoice
import com.paypal.merchant.client.R

/**
 * The invoice being created is back (set up again, or its screen resumed): its form shows it as it is, as rows the
 * form's adapter lays out: the bill-to row (customer and currency), the add-item row and the note to the customer.
 */
class ResumeInvoice(val invoice: Invoice) : ValueTransformer() {
    override fun transform(value: CreateInvoiceViewState): CreateInvoiceViewState {
        val recipient = invoice.recipient
        val name = listOf(recipient.firstName, recipient.lastName).filter { it.isNotEmpty() }.joinToString(" ")
        val fields = listOf(
            BillToField(name, recipient.email.isEmpty(), invoice.currencyCode, recipient.email),
            CreateInvoiceItemVM(R.string.add_item),
            CustomerNoteField(invoice.note))
        return CreateInvoiceViewState(fields, value.showSpinner, value.showFab, value.showFullScreenError)
    }
}
