/*
 * Gson-mapped amount with a nullable currency code and a required numeric value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class QrcTransactionAmount(
        @SerializedName("currency_code") val currencyCode: String? = null,
        @SerializedName("value") val value: Double
)
