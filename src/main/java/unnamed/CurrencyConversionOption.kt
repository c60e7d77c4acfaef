/*
 * Holds one currency conversion option for Gson, with each property bound to the JSON key named in
 * its @SerializedName. Every property is a nullable var defaulting to null, so a key missing from
 * the JSON leaves it null. The funding source and option lists may also hold null entries.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.paypal.android.foundation.qrcode.model.graphql.request.MoneyInput as OffersAmount

data class CurrencyConversionOption(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("chargeableFundingSources")
    var chargeableFundingSources: List<FundingSource?>? = null,
    @SerializedName("offersCount")
    var offersCount: Int? = null,
    @SerializedName("offersAmount")
    var offersAmount: OffersAmount? = null,
    @SerializedName("disallowedFundingSources")
    var disallowedFundingSources: List<FundingSource?>? = null,
    @SerializedName("optOutFundingOptions")
    var optOutFundingOptions: List<FundingOption?>? = null,
    @SerializedName("currencyConversion")
    var currencyConversion: CurrencyConversion? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("contingency")
    var contingency: Contingency? = null,
)
