/*
 * Records analytics for choices made on a payment options sheet. Actions pushed into a subject are
 * observed on the IO scheduler, and each known action type is logged as an event with fixed
 * parameters. The presenter also holds the amount and note being entered as mutable state.
 */
package unnamed

import java.math.BigDecimal
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import io.reactivex.rxkotlin.subscribeBy

class PaymentOptionsPresenter(val analyticsEventListener: AnalyticsLogger) : EventViewModel2() {

    // amount and note entered for the payment
    var state = PaymentDetails()

    // actions emitted from the payment options sheet
    val actions: Subject<PaymentOptionsSheetAction> = PublishSubject.create()

    init {
        // Because the subject is a PublishSubject subscribed here, only actions emitted after this
        // subscription are delivered. An action of any other subtype, including the base class
        // itself, matches no branch and is ignored.
        val d = actions
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribeBy(onNext = {
                    when (it) {
                        // track which action was taken
                        is QuickInvoiceAction -> {
                            // Quick and new invoices share the invoice_create event and differ
                            // only in create_method.
                            analyticsEventListener.logEvent("invoice_create", mapOf(
                                    "source" to "payment_method_menu",
                                    "create_method" to "invoice_quick"))
                            return@subscribeBy
                        }
                        is NewSaleAction -> {
                            analyticsEventListener.logEvent("cc_payment_new_sale", mapOf(
                                    "source" to "payment_method_menu"))
                            return@subscribeBy
                        }
                        is NewInvoiceAction -> {
                            analyticsEventListener.logEvent("invoice_create", mapOf(
                                    "source" to "payment_method_menu",
                                    "create_method" to "new"))
                            return@subscribeBy
                        }
                    }
                })
        // The subscription is kept in disposables() so it can be disposed together with the view
        // model's other subscriptions.
        disposables().add(d)
    }

    open class PaymentOptionsSheetAction
    class QuickInvoiceAction : PaymentOptionsSheetAction()
    class NewSaleAction : PaymentOptionsSheetAction()
    class NewInvoiceAction : PaymentOptionsSheetAction()

    /**
     * The defaults are a zero amount and empty strings. amountFormatted is a separate field and is
     * not derived from amount here.
     */
    data class PaymentDetails(
            var amount: BigDecimal = BigDecimal.ZERO,
            var note: String = "",
            var amountFormatted: String = ""
    )
}
