package unnamed

import java.math.BigDecimal

/**
 * What the payment amount entry screen does next, sent by its view model: show a message or leave
 * for the way of getting paid the seller picked.
 */
abstract class AcceptPaymentsAmountEntryAction(@Suppress("UNUSED_PARAMETER") marker: Any? = null)

/** Shows the message as a snackbar. */
class ShowSnackbarAction(val messageResId: Int) : AcceptPaymentsAmountEntryAction()

/** Takes a card payment of the amount. */
class NavigateToPphAction(
    val amount: BigDecimal,
    val amountFormatted: String,
    val note: String,
) : AcceptPaymentsAmountEntryAction()

/** Shows the account's QR code. */
object NavigateToQrCodeAction : AcceptPaymentsAmountEntryAction()

/** Opens the full invoice editor. */
object NavigateToStandardTransactionAction : AcceptPaymentsAmountEntryAction()
