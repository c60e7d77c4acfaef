package unnamed

import com.paypal.invoicing.sdk.domain.data.invoice.Invoice
import com.paypal.merchant.client.R
import java.math.BigDecimal

/**
 * The invoice being created is back (set up again, or its screen resumed): its form shows it as it is, as rows the
 * form's adapter lays out: the bill-to row (customer and currency), the dates, a row per item (name, quantity, unit
 * and line amount), the add-item row, the items' totals (subtotal, discount, shipping), the invoice total and the
 * note to the customer.
 */
class ResumeInvoice(val invoice: Invoice) : ValueTransformer() {
    override fun transform(value: CreateInvoiceViewState): CreateInvoiceViewState {
        val recipient = invoice.recipient
        val name = listOf(recipient.firstName, recipient.lastName).filter { it.isNotEmpty() }.joinToString(" ")
        val currency = invoice.currencyCode
        val dates = DateField().apply { invoiceDate = invoice.invoiceDate; dueDate = invoice.dueDate }
        val items = invoice.items.map {
            ItemDetailField(it.name, CurrencyFormatter2.formatAmount(it.unitAmount, currency),
                CurrencyFormatter2.formatAmount(it.unitAmount.multiply(BigDecimal(it.quantity)), currency),
                it.quantity, it.description, "", "", it.id)
        }
        val subtotal = invoice.computeItemTotal()
        val fields = listOf(BillToField(name, recipient.email.isEmpty(), currency, recipient.email), dates) + items + listOf(
            CreateInvoiceItemVM(R.string.add_item),
            ItemsTotalField(subtotal, CurrencyFormatter2.formatAmount(invoice.discountAmount, currency),
                CurrencyFormatter2.formatAmount(invoice.shippingCost, currency)),
            InvoiceSummaryField(invoice.formatInvoiceTotal(), invoice.invoiceTotal),
            CustomerNoteField(invoice.note))
        return CreateInvoiceViewState(fields, value.showSpinner, value.showFab, value.showFullScreenError)
    }
}
