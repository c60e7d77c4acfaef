/*
 * Gson model of one error detail, each field optional: issue, description, field, location and
 * value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class QrcErrorDetail(
    @SerializedName("issue")
    val issue: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("field")
    val field: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("value")
    val value: String?,
)
