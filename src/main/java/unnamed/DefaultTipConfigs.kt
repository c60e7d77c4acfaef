/*
 * Gson model of tip threshold settings: money amounts and percentage strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DefaultTipConfigs(
    @SerializedName("amount_settings")
    val amountThresholdValues: List<QrcMoney>?,
    @SerializedName("percentage_settings")
    val percentageThresholdValues: List<String>?,
)
