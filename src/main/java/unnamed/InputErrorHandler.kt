package unnamed

import android.view.View

/**
 * Shows and clears the validation error of one form input; the message comes from the input.
 */
interface InputErrorHandler {
    val view: View

    fun errorMessage(): String

    fun clearError()

    fun showError(linkName: String)
}
