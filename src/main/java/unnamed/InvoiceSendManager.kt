package unnamed

import androidx.lifecycle.ViewModel
import com.paypal.catalog.sdk.domain.data.Item
import com.paypal.invoicing.sdk.domain.data.invoice.Invoice
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.math.BigDecimal

/**
 * View model of the quick invoice confirmation: sends an invoice for the entered amount and note,
 * keeps the payer link it gets back, and asks the fragment to share it (or to close when sending
 * fails).
 */
class InvoiceSendManager(private val networkService: NetworkService,
                         private val invoiceSender: InvoiceSender,
                         private val contactProvider: InvoicerContactSource,
                         private val analyticsEventListener: AnalyticsLogger,
                         private val fptiTracker: FptiTracker) : ViewModel() {

    private val _actions = PublishSubject.create<QuickInvoiceConfirmationAction>()
    val actions: Subject<QuickInvoiceConfirmationAction> = _actions

    var invoiceLink: String? = null
        private set

    private val disposables = CompositeDisposable()

    fun setInvoice(amount: BigDecimal, note: String) {
        val contact = contactProvider.contact
        // The amount goes as the invoice's one line, as the module's invoice carries amounts to the server.
        val invoice = Invoice(currencyCode = contact.primaryCurrency, note = note, invoicer = contact,
                items = mutableListOf(Item(name = note, unitAmount = amount, currencyCode = contact.primaryCurrency)))
        // Sent off the main thread: the result comes after the screen has begun observing the actions.
        disposables.add(invoiceSender.sendInvoice(invoice, false, networkService).subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    if (result.payerLink.isNullOrEmpty()) {
                        _actions.onNext(QuickInvoiceConfirmationAction.CloseAction())
                    } else {
                        invoiceLink = result.payerLink
                        _actions.onNext(ShareInvoiceAction())
                    }
                }, { _actions.onNext(QuickInvoiceConfirmationAction.CloseAction()) }))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
