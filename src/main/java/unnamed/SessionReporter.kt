package unnamed

import androidx.lifecycle.ViewModel
import com.paypal.manticore.ActivityAction
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * The refund flow's view model, shared by RefundActivity and its steps: the transaction being
 * refunded (read from the activity store), the amount chosen, and the navigation events the steps
 * send for the activity to act on.
 */
class SessionReporter(private val activityStore: ActivityDefaults) : ViewModel() {

    val actions: Subject<RefundPolicy> = PublishSubject.create<RefundPolicy>().toSerialized()

    /** The same stream, under the names the steps use. */
    val navigationEvents: Subject<RefundPolicy> get() = actions
    val events: Subject<RefundPolicy> get() = actions

    var transactionId: String = ""
    var payerName: String = ""
    var note: String = ""
    var currencyCode: String = ""
    var isPartialRefundAllowed: Boolean = false

    /** The transaction's gross amount, which the refund may not exceed. */
    val grossAmount = Amount2()
    val originalTransaction: Amount2 get() = grossAmount

    var refundAmount = Amount2()

    val recipientName: String get() = payerName

    /**
     * Reads the activity from the store. An activity not in the store leaves everything but its
     * id empty.
     */
    fun loadActivity(activityId: String) {
        transactionId = activityId
        payerName = ""
        note = ""
        currencyCode = ""
        isPartialRefundAllowed = false
        grossAmount.update(null, "", false)
        val found = activityStore.lookup(activityId)
        if (!found.isPresent) {
            return
        }
        val activity = found.get()
        payerName = activity.counterPartyName ?: ""
        note = activity.memo ?: ""
        activity.grossAmount?.let {
            currencyCode = it.currency ?: ""
            grossAmount.update(it.amount, currencyCode, false)
        }
        isPartialRefundAllowed = activity.actions?.contains(ActivityAction.REFUND) ?: false
    }

    fun updateRefundAmount(amount: Amount2) {
        refundAmount = amount
    }
}
