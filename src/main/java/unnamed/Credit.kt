/*
 * Gson-mapped credit id and type, either of which may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Credit(
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: CreditType?
)
