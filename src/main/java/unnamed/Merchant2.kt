/*
 * Gson model of a merchant that maps snake_case JSON keys to properties. Every field is nullable,
 * so keys missing from the JSON leave null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Merchant2(
    @SerializedName("account_id")
    val accountId: String?,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("logo_url")
    val logoUrl: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("location_id")
    val locationId: String?,
    @SerializedName("partner_account_id")
    val partnerAccountId: String?,
    @SerializedName("merchant_category_code")
    val merchantCategoryCode: String?,
    @SerializedName("address")
    val address: AddressPortable?,
)
