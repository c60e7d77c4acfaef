/*
 * Gson-mapped funding option with plain and formatted names, optional auto-reload amounts typed as
 * MoneyInput under the alias OffersAmount, and a balance-choice flag.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.paypal.android.foundation.qrcode.model.graphql.request.MoneyInput as OffersAmount

data class FundingMethod(
    @SerializedName("name") val name: String? = null,
    @SerializedName("formattedName") val formattedName: String? = null,
    @SerializedName("autoReloadAmountOptions") val autoReloadAmountOptions: List<OffersAmount>? = null,
    @SerializedName("balanceChoice") val balanceChoice: Boolean? = null
)
