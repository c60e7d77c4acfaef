package unnamed

/**
 * What the payment amount entry screen shows: the amount as formatted text, the seller's note, and
 * which ways of getting paid are offered besides a full invoice.
 */
data class AcceptPaymentsAmountState(
    val note: String,
    val amount: String,
    val isInvoiceQuickEnabled: Boolean,
    val isQrCodeEnabled: Boolean,
    val isCreditCardEnabled: Boolean,
)
