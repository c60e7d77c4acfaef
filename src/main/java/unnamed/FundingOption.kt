/*
 * Models one funding option parsed by Gson: an id, its funding sources, a rank, an offer count and
 * amount, nested opt-out options of the same type, currency conversion data, a status and a
 * contingency. Equality and the hash cover all ten fields, and toString prints the id under its
 * JSON name. Because optOutFundingOptions holds FundingOption values, equals, hashCode and
 * toString recurse through that list, so their cost grows with its nesting depth.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.paypal.android.foundation.qrcode.model.graphql.request.MoneyInput as OffersAmount

class FundingOption {

    @SerializedName("id")
    var optionId: String? = null

    @SerializedName("fundingSources")
    var fundingSources: List<FundingSource?>? = null

    /**
     * rank and offersCount are plain Int with initializers, so a missing JSON key leaves 0 rather
     * than null.
     */
    @SerializedName("rank")
    var rank: Int = 0

    @SerializedName("offersCount")
    var offersCount: Int = 0

    @SerializedName("offersAmount")
    var offersAmount: OffersAmount? = null

    /**
     * A null list and an empty list compare unequal here.
     */
    @SerializedName("optOutFundingOptions")
    var optOutFundingOptions: List<FundingOption?>? = null

    @SerializedName("currencyConversion")
    var currencyConversion: CurrencyConversion? = null

    @SerializedName("currencyConversionOverrides")
    var currencyConversionOverrides: CurrencyConversionOption? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("contingency")
    var contingency: Contingency? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FundingOption) return false

        if (optionId != other.optionId) return false
        if (fundingSources != other.fundingSources) return false
        if (rank != other.rank) return false
        if (offersCount != other.offersCount) return false
        if (offersAmount != other.offersAmount) return false
        if (optOutFundingOptions != other.optOutFundingOptions) return false
        if (currencyConversion != other.currencyConversion) return false
        if (currencyConversionOverrides != other.currencyConversionOverrides) return false
        if (status != other.status) return false
        return contingency == other.contingency
    }

    override fun hashCode(): Int {
        var result = optionId?.hashCode() ?: 0
        result = 31 * result + (fundingSources?.hashCode() ?: 0)
        // An Int adds its own value. With only rank set to 1, the result becomes 31*0+1 = 1 at
        // this step, then is multiplied by 31 once for each of the seven later fields, so it wraps
        // past the Int range.
        result = 31 * result + rank
        result = 31 * result + offersCount
        result = 31 * result + (offersAmount?.hashCode() ?: 0)
        result = 31 * result + (optOutFundingOptions?.hashCode() ?: 0)
        result = 31 * result + (currencyConversion?.hashCode() ?: 0)
        result = 31 * result + (currencyConversionOverrides?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (contingency?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FundingOption(id=$optionId, fundingSources=$fundingSources, rank=$rank, offersCount=$offersCount, offersAmount=$offersAmount, optOutFundingOptions=$optOutFundingOptions, currencyConversion=$currencyConversion, currencyConversionOverrides=$currencyConversionOverrides, status=$status, contingency=$contingency)"
    }
}
