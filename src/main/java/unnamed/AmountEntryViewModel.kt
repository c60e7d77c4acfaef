/*
 * Keeps the amount-entry screen state in amountState and sends one-off events through actions.
 * Text callbacks store the formatter's output for the amount and the raw note in copies of that
 * state. submitAmount parses the stored amount back in the contact's primary currency, then emits
 * either an error or navigation to confirmation.
 */
package unnamed

import com.paypal.merchant.client.R

import android.view.View
import java.math.BigDecimal
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Payment amount view model
 */
class AmountEntryViewModel(private val currencyFormatter: ProvidedValue,
                           private val contactProvider: InvoicerContactSource,
                           private val androidFactory: EditableSelector,
                           private val quickInvoiceConfig: InvoicingApi?,
                           private val analyticsEventListener: AnalyticsLogger) : EventViewModel2() {

    val amountState = ValueLiveData<AmountState>()

    /**
     * A PublishSubject delivers only events emitted after a subscriber joins, so anything sent
     * while no one is subscribed is lost.
     */
    private val _actions = PublishSubject.create<AmountEntryAction>()
    val actions: Subject<AmountEntryAction> = _actions

    init {
        amountState.value = AmountState(
                note = "",
                amount = currencyFormatter.format(BigDecimal.ZERO, contactProvider.contact.primaryCurrency),
                isNoteEnabled = isNoteEnabled())
    }

    open class AmountEntryAction
    data class ShowSnackBarAction(val errorResId: Int): AmountEntryAction()
    data class NavigateToConfirmationAction(val amount: BigDecimal, val amountFormatted: String, val note: String): AmountEntryAction()
    class DetailedTransitionAction: AmountEntryAction()

    /*
     * Submit amount.
     */
    fun submitAmount() {
        val amountField: AmountState? = amountState.value
        val requestedAmount = amountField?.let { currencyFormatter.parse(it.amount, contactProvider.contact.primaryCurrency) } ?: BigDecimal.ZERO
        /**
         * compareTo ignores scale, so a parsed 0.00 counts as zero here where equals would not; a
         * missing state also lands here through the zero fallback.
         */
        if (requestedAmount.compareTo(BigDecimal.ZERO) == 0) {
            _actions.onNext(ShowSnackBarAction(R.string.specify_non_zero))
        } else {
            val amountValue = amountField?.amount ?: ""
            val note = amountField?.note ?: ""
            _actions.onNext(NavigateToConfirmationAction(requestedAmount, amountValue, note))
            // Logged only after the navigation event is emitted, and only for a fixed-amount
            // config; a null config skips logging.
            if (quickInvoiceConfig?.isFixedAmount == true) {
                analyticsEventListener.logEvent("payment_next", mapOf("amount" to requestedAmount))
            }
        }
    }
    /**
     * Returns the length of editable number after format
     * @param valueOnScreen The formatted amount
     */
    fun getEditableLength(valueOnScreen: String): Int {
        // With the currency before the number, the cursor goes to the end of the text.
        val padding = if (currencyFormatter.isCodePrefixed()) {
            return valueOnScreen.length
        } else if (currencyFormatter.isCodeSuffixed()) {
            (currencyFormatter.getCodeSuffix(contactProvider.contact.primaryCurrency) ?: "").length
        } else {
            return valueOnScreen.length
        }
        // Suffixed case: for "12.00 USD" with suffix "USD", 9 - 3 - 1 = 5 places the cursor right
        // after "12.00". The other two branches return the full length directly.
        return valueOnScreen.length - padding - 1
    }

    /**
     * Flag to check if the note field needs to be displayed
     */
    fun isNoteEnabled(): Boolean {
        // A fixed amount hides the note; otherwise the result follows isNoteAllowed, and a null
        // config gives false.
        return if (quickInvoiceConfig != null && quickInvoiceConfig.isFixedAmount) false
        else quickInvoiceConfig?.isNoteAllowed ?: false
    }

    fun onAmountTextChanged(itemValue: CharSequence, start: Int, before: Int, count: Int) {
        // Does nothing when the state is null; the cursor length below is measured on the incoming
        // text, not on the formatted amount.
        amountState.value = amountState.value?.copy(amount = currencyFormatter.formatInput(itemValue.toString(), contactProvider.contact.primaryCurrency))
        //Handle cursor position after formatting, Maintain cursor before currency suffix and cursor after currency prefix
        androidFactory.setSelection(itemValue, getEditableLength(itemValue.toString()))

    }

    fun onNoteTextChanged(itemValue: CharSequence, start: Int, before: Int, count: Int) {
        amountState.value = amountState.value?.copy(note = itemValue.toString())
    }

    fun onDetailsClicked(view: View) {
        _actions.onNext(DetailedTransitionAction())
        analyticsEventListener.logEvent("detailed_transition")
    }
}
