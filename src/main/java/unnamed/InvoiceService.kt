package unnamed

import com.paypal.catalog.sdk.domain.data.Item
import com.paypal.invoicing.sdk.domain.data.invoice.Invoice
import java.util.concurrent.atomic.AtomicInteger

/**
 * The invoice being created, shared by the invoicing screens: its recipient, items and currency,
 * the currencies the seller may invoice in, and the counter that numbers the items added.
 */
class InvoiceService {
    var invoice: Invoice
        get() = InvoiceSession.invoiceSharedData
        set(value) {
            InvoiceSession.invoiceSharedData = value
        }
    val itemIdCounter: AtomicInteger = sharedItemIdCounter
    var currencies: List<CurrencyField> = emptyList()

    private companion object {
        // Shared like the invoice, so every screen numbers items from the same count.
        val sharedItemIdCounter = AtomicInteger()
    }

    fun getItem(itemId: String): Item? = invoice.items.firstOrNull { it.id == itemId }

    /** An invoice with no number yet has not been set up (or setting it up failed). */
    fun isDraft(): Boolean = invoice.invoiceNumber.isEmpty()

    /** The invoice and its items take the currency. */
    fun setCurrency(currency: String) {
        invoice.currencyCode = currency
        invoice.items.forEach { it.currencyCode = currency }
    }

    /** Drops the invoice and the currencies fetched for it. */
    fun clear() {
        invoice = Invoice()
        currencies = emptyList()
    }

    /** A new invoice: nothing entered, items numbered from 0 again. */
    fun reset() {
        clear()
        itemIdCounter.set(0)
    }
}
