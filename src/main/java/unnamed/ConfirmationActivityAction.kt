package unnamed

import com.paypal.merchant.uitemplates.confirmation.ConfirmationViewState

/**
 * What the confirmation screen is told to do: show a state, or close.
 */
abstract class ConfirmationActivityAction {
    open fun apply(value: ConfirmationViewState): ConfirmationViewState = value

    data class Show(val confirmationViewState: ConfirmationViewState) : ConfirmationActivityAction() {
        override fun apply(value: ConfirmationViewState): ConfirmationViewState = confirmationViewState
    }

    object Finish : ConfirmationActivityAction()
}
