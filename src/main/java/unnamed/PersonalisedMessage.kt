/*
 * Holds an offer text plus a terms link and its label, mapped from JSON keys by Gson.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a missing key leaves it null.
 */
data class PersonalisedMessage(

	@field:SerializedName("offerText")
	val offerText: String? = null,

	@field:SerializedName("termsLinkText")
	val termsLinkText: String? = null,

	@field:SerializedName("termsLink")
	val termsLink: String? = null
)
