/*
 * Holds the state of the amount-entry screen and turns user input into actions for the activity.
 * State lives in a LiveData seeded at construction with a zero amount, an empty note and three
 * feature flags, and the text callbacks rewrite the amount and note in it. Selection handlers
 * parse the displayed amount back into a BigDecimal, block the card and quick-invoice paths when
 * it is zero, log an analytics event and push a navigation action onto a PublishSubject that the
 * activity subscribes to. On each resume it logs which payment products are shown.
 */
package com.paypal.merchant.client.features.acceptpayments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.paypal.merchant.client.R
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.math.BigDecimal
import javax.inject.Inject
import unnamed.AcceptPaymentsAmountEntryAction
import unnamed.AcceptPaymentsAmountState
import unnamed.AnalyticsTracker2
import unnamed.EditableSelector
import unnamed.EventViewModel
import unnamed.GetPaidFeatureConfig
import unnamed.InvoicingConfig
import unnamed.NavigateToConfirmationAction
import unnamed.NavigateToPphAction
import unnamed.NavigateToQrCodeAction
import unnamed.NavigateToStandardTransactionAction
import unnamed.ProvidedValue
import unnamed.QrCodeConfig
import unnamed.ShowSnackbarAction

internal class AcceptPaymentsAmountEntryViewModel @Inject constructor(
    private val currencyFormatter: ProvidedValue,
    private val androidFactory: EditableSelector,
    private val invoicingConfig: InvoicingConfig,
    private val qrCodeRemoteConfig: QrCodeConfig,
    private val reportingService: AnalyticsTracker2,
    private val getPaidConfig: GetPaidFeatureConfig,
    private val primaryCurrency: String,
) : EventViewModel(),
    LifecycleObserver {

    /**
     * Set in init before any handler can run; handlers still use safe calls and fall back to zero
     * or empty text when it is null.
     */
    val state = MutableLiveData<AcceptPaymentsAmountState>()

    /**
     * A PublishSubject has no replay, so actions emitted while nothing is subscribed are lost.
     */
    val actions: Subject<AcceptPaymentsAmountEntryAction> =
        PublishSubject.create<AcceptPaymentsAmountEntryAction>()

    init {
        // The three flags are read once here; later config changes are not seen by this instance.
        state.value = AcceptPaymentsAmountState(
            note = "",
            amount = currencyFormatter.format(BigDecimal.ZERO, primaryCurrency),
            isInvoiceQuickEnabled = invoicingConfig.isInvoicingEnabled(),
            isQrCodeEnabled = qrCodeRemoteConfig.isUserAccountQRCodeEnabled(),
            isCreditCardEnabled = getPaidConfig.isPayPalHereKeyInCardPaymentEnabled(),
        )
    }

    /**
     * Parses the displayed amount text again on each read, so it always follows the latest text;
     * with no state it yields zero.
     */
    private val requestedAmount: BigDecimal
        get() = state.value?.let {
            currencyFormatter.parse(it.amount, primaryCurrency)
        } ?: BigDecimal.ZERO

    private fun ProvidedValue.getCursorPosition(
        valueOnScreen: String,
        primaryCurrency: String,
    ): Int {
        val valueOnScreenLength = valueOnScreen.length

        return when {
            // With a prefix symbol the cursor goes to the end. The suffix
            // branch subtracts the symbol length instead. With neither, the cursor goes to the
            // end.
            isCurrencyPrefix() -> valueOnScreenLength
            // The extra 1 moves the cursor one more place left: for a 7-character text with a
            // 1-character symbol, the cursor lands at 7 - 1 - 1 = 5.
            isCurrencySuffix() -> valueOnScreenLength - currencySymbol(primaryCurrency).orEmpty().length - 1
            else -> valueOnScreenLength
        }
    }

    fun onTextChanged(itemValue: CharSequence, start: Int, before: Int, count: Int) {
        // The displayed amount is replaced by the formatter's normalized text, while the cursor
        // position below is worked out from the raw text that came in.
        val value = currencyFormatter.normalize(itemValue.toString(), primaryCurrency)

        state.value = state.value?.copy(amount = value)

        androidFactory.setSelection(
            itemValue,
            currencyFormatter.getCursorPosition(itemValue.toString(), primaryCurrency),
        )
    }

    fun onCreditCardSelected() {
        val amount = requestedAmount

        // compareTo ignores scale, so 0.00 counts as zero; equals would treat 0.00 and 0 as
        // different.
        if (amount.compareTo(BigDecimal.ZERO) == 0) {
            actions.onNext(
                ShowSnackbarAction(
                    R.string.specify_non_zero,
                )
            )
        } else {
            // Only a non-zero amount is logged and forwarded.
            reportingService.logEvent(
                "get_paid_action_selected",
                mapOf(
                    "action_selected" to "credit_card",
                )
            )

            actions.onNext(
                NavigateToPphAction(
                    amount = amount,
                    amountFormatted = state.value?.amount ?: "",
                    note = state.value?.note ?: "",
                )
            )
        }
    }

    /**
     * No amount check here, because the full-invoice path carries no amount.
     */
    fun onInvoiceSelected() {
        reportingService.logEvent(
            "get_paid_action_selected",
            mapOf(
                "action_selected" to "invoice",
            )
        )

        actions.onNext(
            NavigateToStandardTransactionAction
        )
    }

    fun onNoteChanged(itemValue: CharSequence, start: Int, before: Int, count: Int) {
        // The note is stored exactly as typed, with no normalization.
        state.value = state.value?.copy(note = itemValue.toString())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onAcceptPaymentsResumed() {
        // Invoice is always listed first, and the other products follow in a fixed order; with
        // card and quick invoice enabled the list is [invoice, credit_card, invoice_quick].
        val enabledPaymentMethods = mutableListOf("invoice")

        if (state.value?.isCreditCardEnabled == true) {
            enabledPaymentMethods.add("credit_card")
        }

        if (state.value?.isQrCodeEnabled == true) {
            enabledPaymentMethods.add("qrc")
        }

        if (state.value?.isInvoiceQuickEnabled == true) {
            enabledPaymentMethods.add("invoice_quick")
        }

        reportingService.logEvent(
            "get_paid_start",
            mapOf(
                "products_shown" to enabledPaymentMethods,
            )
        )
    }

    /**
     * Like the invoice path, the QR code path needs no amount and skips the zero check.
     */
    fun onQrCodeSelected() {
        reportingService.logEvent(
            "get_paid_action_selected",
            mapOf(
                "action_selected" to "qrc",
            )
        )

        actions.onNext(
            NavigateToQrCodeAction
        )
    }

    fun onInvoiceQuickSelected() {
        // Same zero check as the card path; the arguments go positionally as amount, formatted
        // text and note, which the activity repacks into RequestedAmount.
        val amount = requestedAmount

        if (amount.compareTo(BigDecimal.ZERO) == 0) {
            actions.onNext(ShowSnackbarAction(R.string.specify_non_zero))
        } else {
            reportingService.logEvent(
                "get_paid_action_selected",
                mapOf(
                    "action_selected" to "invoice_quick",
                )
            )

            actions.onNext(
                NavigateToConfirmationAction(
                    amount,
                    state.value?.amount ?: "",
                    state.value?.note ?: "",
                )
            )
        }
    }
}
