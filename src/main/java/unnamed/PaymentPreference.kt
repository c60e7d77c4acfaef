/*
 * Gson model of a payment preference: funding instruments, funding method, an auto-reload amount
 * typed as the aliased MoneyInput, and a status. All fields are nullable, and only the instrument
 * list is exposed.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.paypal.android.foundation.qrcode.model.graphql.request.MoneyInput as ReloadAmount

data class PaymentPreference(
    @SerializedName("fundingInstruments")
    private var fundingInstruments: List<FundingInstrument>? = null,

    @SerializedName("fundingMethod")
    private var fundingMethod: FundingMethod? = null,

    @SerializedName("autoReloadAmount")
    private var autoReloadAmount: ReloadAmount? = null,

    @SerializedName("status")
    private var status: String? = null
) {
    fun getFundingInstruments() = fundingInstruments
}
