package unnamed

/**
 * What the confirmation screen hands back to its host: which of its buttons was tapped, with the
 * id the host gave the confirmation.
 */
object ConfirmationOutput {
    enum class Button {
        SELECTED_DONE_BUTTON,
        SELECTED_LINK_BUTTON,
        SELECTED_ERROR_DONE_BUTTON,
        SELECTED_ERROR_LINK_BUTTON
    }

    data class Result(val resultId: Int, val button: Button)
}
