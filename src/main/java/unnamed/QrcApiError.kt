/*
 * Gson-mapped API error body in which every field defaults to null and only details and message
 * are readable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class QrcApiError(
        @SerializedName("name") private val name: String? = null,
        @SerializedName("debug_id") private val debugId: String? = null,
        @SerializedName("details") val details: List<QrcErrorDetail>? = null,
        @SerializedName("message") val message: String? = null
)
