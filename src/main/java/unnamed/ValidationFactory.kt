package unnamed

import android.view.View
import com.paypal.android.templatepresenter.model.Validator

/**
 * Makes the handlers for the validators a server-defined form declares on an element.
 */
object ValidationFactory {

    // A server validator: its arguments name the request type, then the tags of the views to send.
    fun createFormHandler(validator: Validator, view: View): ValidationRequestBuilder =
        ValidationRequestBuilder(view, validator.arguments)

    // A client validator: the field must not be left blank; its error is the validator's message.
    fun createValidator(validator: Validator, view: View): InputErrorHandler =
        RequiredTextValidator(view, validator.errorString, true)
}
