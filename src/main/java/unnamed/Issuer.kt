/*
 * Holds issuer details that Gson maps from camelCase keys, and name is a list.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Issuer(
    @SerializedName("name")
    var name: List<String>? = null,

    @SerializedName("countryCode")
    var countryCode: String? = null,

    @SerializedName("issuerProductDescription")
    var issuerProductDescription: String? = null)
