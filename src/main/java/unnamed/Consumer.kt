/*
 * Gson-mapped consumer record with a private nullable account id and tenant.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Consumer(
    @SerializedName("account_id") private val accountId: String?,
    @SerializedName("tenant") private val tenant: Tenant?
)
