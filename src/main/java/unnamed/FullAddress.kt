/*
 * Holds a postal address that Gson maps to and from JSON, with each field nullable and null by
 * default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FullAddress(
    @field:SerializedName("id") var id: String? = null,
    @field:SerializedName("line1") var line1: String? = null,
    @field:SerializedName("line2") var line2: String? = null,
    @field:SerializedName("city") var city: String? = null,
    @field:SerializedName("state") var state: String? = null,
    @field:SerializedName("postal_code") var postal_code: String? = null,
    @field:SerializedName("country_code") var country_code: String? = null)
