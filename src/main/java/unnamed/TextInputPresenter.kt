/*
 * Wraps a TextInputLayout, given directly or through an ErrorDisplayView, to show and clear
 * validation errors on its EditText. Construction resolves the layout, caches its hint and
 * installs a watcher that clears any shown error once the text changes. showError sets the error
 * text from errorMessage and logs a validation failure tagged with the view's tag.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

abstract class TextInputPresenter(final override val view: View) : InputErrorHandler {

    private val editText: EditText
    private var hint = ""
    /**
     * Any other view type makes construction throw IllegalArgumentException.
     */
    private val inputLayout = when (view) {
        is TextInputLayout -> {
            view
        }
        is ErrorDisplayView -> view.textInputLayout
        else -> {
            throw IllegalArgumentException("The view is not a TextInputLayout")
        }
    }

    init {
        // Throws if the layout holds no EditText.
        editText = inputLayout.editText!!
        // Trimming runs before removing asterisks, so a hint of " Name *" becomes "Name " with a
        // trailing space.
        inputLayout.hint?.let {
            hint = it.toString()
                .trim()
                .replace("*", "")
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Returns early when no error is shown, so the layout is not reset on every
                // keystroke.
                if (inputLayout.error.isNullOrEmpty()) return
                inputLayout.isErrorEnabled = false
                inputLayout.error = null
            }

            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })
    }

    override fun clearError() {
        inputLayout.isErrorEnabled = false
        inputLayout.error = null
    }

    fun getEditText() = editText

    fun getHint() = hint

    fun getInputLayout() = inputLayout

    override fun showError(linkName: String) {
        editText.clearFocus()
        inputLayout.isErrorEnabled = true
        inputLayout.error = errorMessage()

        EventLogger.log(
            TrackEvent(
                TrackingEventType.VALIDATION_FAILURE,
                ErrorDetails(
                    errorCode = "0",
                    trackingActionName = linkName,
                    errorType = "CLIENT_ERROR",
                    elementName = view.tag.toString()
                )
            )
        )
    }
}
