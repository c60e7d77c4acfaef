package unnamed

object AmountEntryEvents {
    /** The error shown for an earlier amount no longer applies. */
    class ClearError : AmountEntryAction()

    /** The handlers the amount entry layout is bound to. */
    class EventCallbacks {
        /** The amount typed is read into the refund amount of the entry's state. */
        fun onAmountChanged(viewModel: AmountEntryViewModel2, typed: CharSequence) {
            viewModel.viewState.value?.refundAmount?.formatter?.format(typed)
        }

        fun onNextClicked(viewModel: AmountEntryViewModel2) {
            viewModel.actions.onNext(AmountEntryActions.Submit())
        }
    }
}
