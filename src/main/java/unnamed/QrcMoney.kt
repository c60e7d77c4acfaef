/*
 * Gson model pairing a currency code with an amount held as a string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class QrcMoney(
    @SerializedName("currency_code") val currencyCode: String,
    @SerializedName("value") val value: String
)
