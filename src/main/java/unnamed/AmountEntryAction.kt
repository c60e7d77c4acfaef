package unnamed

/**
 * An action of the refund amount entry. reduce gives the state after it; by default the state is
 * left as it is.
 */
abstract class AmountEntryAction {
    open fun reduce(state: AmountEntryViewState): AmountEntryViewState = state
}
