/*
 * An entered amount as an action: reduce swaps in the amount and keeps the customer name, original
 * amount and full-refund flag.
 */
package unnamed

/** An amount the seller typed in. */
interface AmountEntryInput {
    class DefaultImpl(val amount: Amount2) : AmountEntryAction(), AmountEntryInput {
        override fun reduce(state: AmountEntryViewState): AmountEntryViewState =
            state.copy(state.customerName, amount, state.originalAmount, state.isFullRefund)
    }
}
