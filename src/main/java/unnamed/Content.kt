/*
 * Gson-mapped wrapper holding an optional ContentJson under the key json.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("json") val json: ContentJson? = null
)
