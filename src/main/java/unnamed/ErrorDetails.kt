package unnamed

import com.google.gson.annotations.SerializedName

/**
 * What a form tracking event is about: the page, the element and its value, and for failures the
 * error code, type and message; trackingActionName names the link that triggered a validation.
 */
data class ErrorDetails(
    @SerializedName("page_name") val pageName: String? = null,
    @SerializedName("element_name") val elementName: String? = null,
    @SerializedName("element_value") val elementValue: String? = null,
    @SerializedName("error_code") val errorCode: String? = null,
    @SerializedName("error_type") val errorType: String? = null,
    @SerializedName("error_message") val errorMessage: String? = null,
    @SerializedName("tracking_action_name") val trackingActionName: String? = null
)
