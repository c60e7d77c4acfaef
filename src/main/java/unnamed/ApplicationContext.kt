/*
 * Gson-mapped payload holding a nullable locale and a nullable list of touchpoint messages.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ApplicationContext(
    @SerializedName("locale") private val locale: String?,
    @SerializedName("touchpointMessages") val touchpointMessages: List<TouchpointMessage2>?
)
