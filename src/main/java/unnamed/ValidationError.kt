package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One field the server found invalid: the field's name (its view tag) and the message to show.
 */
data class ValidationError(
    @SerializedName("name") val name: String,
    @SerializedName("message") val message: String
)
