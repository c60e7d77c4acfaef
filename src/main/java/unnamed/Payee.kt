/*
 * Gson model of a payee, filled from the JSON fields id, accountId and displayName. toString
 * prints all three.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Payee(
    @field:SerializedName("id") private val payeeId: String?,
    @field:SerializedName("accountId") private val accountId: String?,
    @field:SerializedName("displayName") private val displayName: PayeeDisplayName?
) {
    override fun toString(): String = "Payee(id=$payeeId, accountId=$accountId, displayName=$displayName)"
}
