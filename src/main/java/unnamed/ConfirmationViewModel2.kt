/*
 * Turns taps on the confirmation screen into a result on the shared view model. Each handler pairs
 * the key "OUTPUT_CONFIRMATION_RESULT" with a Result holding resultId and the tapped button.
 * sharedViewModel must be assigned before any handler runs, or the lateinit access throws.
 */
package unnamed

import com.paypal.invoicing.sdk.quickinvoice.confirmation.ConfirmationViewState
import unnamed.ConfirmationOutput.Button
import unnamed.ConfirmationOutput.Result

internal class ConfirmationViewModel2 : EventViewModel2() {
    val viewState = ValueLiveData(ConfirmationViewState())

    /**
     * Stays 0 unless set, and is copied into every posted Result.
     */
    var resultId: Int = 0
    lateinit var sharedViewModel: SharedViewModel

    fun onDoneClicked() {
        sharedViewModel.result.value = "OUTPUT_CONFIRMATION_RESULT" to Result(resultId, Button.SELECTED_DONE_BUTTON)
    }

    fun onLinkClicked() {
        sharedViewModel.result.value = "OUTPUT_CONFIRMATION_RESULT" to Result(resultId, Button.SELECTED_LINK_BUTTON)
    }

    fun onErrorDoneClicked() {
        sharedViewModel.result.value = "OUTPUT_CONFIRMATION_RESULT" to Result(resultId, Button.SELECTED_ERROR_DONE_BUTTON)
    }

    fun onErrorLinkClicked() {
        sharedViewModel.result.value = "OUTPUT_CONFIRMATION_RESULT" to Result(resultId, Button.SELECTED_ERROR_LINK_BUTTON)
    }
}
