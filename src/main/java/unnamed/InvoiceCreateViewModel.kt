/*
 * Edits the invoice held by InvoiceService and reports edits to InvoiceTracker. Added items take
 * an id from the service's counter and the invoice's currency. Remove and update find items by
 * that id and do nothing when none matches. Actions pushed onto the actions subject go through
 * handleAction, which fills a shared view model's currency list and marks the invoice's currency
 * as selected.
 */
package unnamed

import com.paypal.catalog.sdk.domain.data.Item
import com.paypal.contact.sdk.domain.data.Contact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.math.BigDecimal

class InvoiceCreateViewModel(
        private val invoiceRepository: InvoiceService,
        private val analyticsTracker: InvoiceTracker
) : EventViewModel2() {
    /**
     * BehaviorSubject replays its latest action to a new subscriber, and the init block subscribes
     * once.
     */
    val actions: Subject<InvoiceActivityNavigation> = BehaviorSubject.create()

    init {
        // The subscription is kept in events. Because observeOn comes after map, handleAction runs
        // on the thread that emitted the action, not necessarily the main thread.
        events.add(actions
                .map(::handleAction)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe())

        analyticsTracker.trackEvent("invoice_create")
    }

    fun saveContact(contactData: Contact) {
        trackRecipientAdded(contactData)
        invoiceRepository.invoice.recipient = contactData
    }

    fun addItem(item: Item) {
        // getAndIncrement returns the value before the increment. With the counter at 3, this item
        // gets id "3" and the next one gets "4".
        item.id = invoiceRepository.itemIdCounter.getAndIncrement().toString()
        item.currencyCode = invoiceRepository.invoice.currencyCode
        invoiceRepository.invoice.items.add(item)
        trackItemAdded(item)
    }

    fun removeItem(item: Item) {
        invoiceRepository.invoice.apply {
            // Only the first item with a matching id is removed, and -1 (no match) skips the
            // removal.
            items.indexOfFirst { listItem -> listItem.id == item.id }
                    .takeIf { it != -1 }
                    ?.let(items::removeAt)
        }
    }

    fun updateItem(item: Item) {
        // The item is set to the invoice's currency, as in addItem, before it replaces the first
        // item with the same id. With no match, the list is unchanged.
        item.currencyCode = invoiceRepository.invoice.currencyCode
        invoiceRepository.invoice.apply {
            items.indexOfFirst { it.id == item.id }
                    .takeIf { it != -1 }
                    ?.let { items[it] = item }
        }
    }

    fun reset() {
        invoiceRepository.reset()
    }

    private fun trackRecipientAdded(contactData: Contact) {
        // Collects labels of non-empty contact fields in a fixed order for the event's
        // fields_included attribute.
        val fieldsAdded = mutableListOf<String>().apply {
            contactData.run {
                if (email.isNotEmpty()) this@apply.add("email")
                if (firstName.isNotEmpty()) this@apply.add("first name")
                if (lastName.isNotEmpty()) this@apply.add("last name")
                if (businessName.isNotEmpty()) this@apply.add("business name")
                if (billingAddress.countryCode.isNotEmpty()) this@apply.add("billing country")
                if (billingAddress.state.isNotEmpty()) this@apply.add("billing state")
                if (billingAddress.postalCode.isNotEmpty()) this@apply.add("billing postal code")
                if (billingAddress.city.isNotEmpty()) this@apply.add("billing city")
                if (billingAddress.line1.isNotEmpty()) this@apply.add("billing street address")
                if (billingAddress.line2.isNotEmpty()) this@apply.add("billing apt/suite")
                if (billingAddress == shippingAddress) this@apply.add("billing and shipping address the same")
            }
        }
        val attrs = mapOf(
                "add_method" to "new_recipient",
                "fields_included" to fieldsAdded
        )
        analyticsTracker.logEvent("invoice_recipient_add_complete", attrs)
    }

    private fun trackItemAdded(itemData: Item) {
        val fieldsAdded = mutableListOf<String>().apply {
            itemData.run {
                if (name.isNotEmpty()) this@apply.add("name")
                if (description.isNotEmpty()) this@apply.add("description")
                // compareTo ignores scale, so 0.00 counts as zero and "price" is left out.
                if (unitAmount.compareTo(BigDecimal.ZERO) != 0) this@apply.add("price")
                if (quantity.isNotEmpty()) this@apply.add("quantity")
                // "tax_rate" is added when there is no tax percent and when the percent is
                // non-zero. Only an explicit zero percent leaves it out.
                if (tax?.percent == null || tax?.percent?.compareTo(BigDecimal.ZERO) != 0) this@apply.add("tax_rate")
            }
        }
        val attrs = mapOf(
                "add_method" to "new_item",
                "fields_included" to fieldsAdded
        )
        analyticsTracker.logEvent("invoice_item_add_complete", attrs)
    }

    private fun handleAction(action: InvoiceActivityNavigation): Unit = when (action) {
        is InvoiceActivityNavigation.NavigateWithSharedViewModel -> {
            action.sharedViewModel.currencies = invoiceRepository.currencies.map { currency ->
                CurrencyField(
                        currency.code,
                        currency.name,
                        currency.code == invoiceRepository.invoice.currencyCode
                )
            }
        }
        else -> Unit
    }

    fun setCurrency(currency: String) = invoiceRepository.setCurrency(currency)
}
