/*
 * Gson-mapped model holding an optional id, printed under the name Balance.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Balance2(
    @SerializedName("id") val id: String? = null
) {
    override fun toString(): String = "Balance(id=$id)"
}
