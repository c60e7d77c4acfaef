/*
 * Gson-mapped offer with an id, an OfferType and an amount; all fields are nullable, so absent
 * JSON keys leave null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.paypal.android.foundation.qrcode.model.graphql.request.MoneyInput as OffersAmount

data class Offer(
        @SerializedName("id")
        private val id: String?,
        @SerializedName("type")
        val type: OfferType?,
        @SerializedName("value")
        val value: OffersAmount?
)
