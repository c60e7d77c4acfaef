package unnamed

import java.math.BigDecimal

object AmountEntryActions {
    /** The seller asks to go on with the amount entered. */
    class Submit : AmountEntryAction()

    /**
     * Starts the entry from the transaction being refunded: the whole original amount is offered,
     * and a refund that may not be partial stays a full refund.
     */
    class Setup(
        val currencyCode: String,
        val transactionId: String,
        val originalAmount: BigDecimal,
        val isPartialRefundAllowed: Boolean
    ) : AmountEntryAction() {
        override fun reduce(state: AmountEntryViewState): AmountEntryViewState {
            val amount = Amount2()
            amount.setAmount(originalAmount, currencyCode, false)
            return state.copy(state.customerName, amount, originalAmount, !isPartialRefundAllowed)
        }
    }
}
