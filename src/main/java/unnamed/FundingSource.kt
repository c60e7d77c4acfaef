package unnamed

import com.google.gson.annotations.SerializedName
import com.paypal.android.foundation.qrcode.model.graphql.request.MoneyInput as Amount3

/**
 * Represents a payment method.
 */
data class FundingSource(
    /**
     * Details about payment method charge amount.
     *
     * @see Amount3
     */
    @SerializedName("chargeAmount")
    val chargeAmount: Amount3?,
    /**
     * Unique identifier of the payment method.
     */
    @SerializedName("id")
    val id: String?,
    /**
     * Display name of the payment method.
     */
    @SerializedName("formattedName")
    val formattedName: String?,
    /**
     * Type of payment method.
     *
     * @see FundingSourceType
     */
    @SerializedName("type")
    val type: FundingSourceType?,
    /**
     * Display label of the payment type.
     */
    @SerializedName("typeLabel")
    val typeLabel: String?,
    /**
     * Indicate if the Funding source payment requires a backup payment method.
     */
    @SerializedName("requiresBackup")
    val requiresBackup: Boolean,
    /**
     * Art details for rendering the instrument.
     *
     * @see InstrumentArt
     */
    @SerializedName("instrumentArt")
    val instrumentArt: InstrumentArt?,
    /**
     * Details about the payment bank account (if applicable).
     *
     * @see Bank2
     */
    @SerializedName("bank")
    val bank: Bank2?,
    /**
     * Details about the payment card (if applicable).
     *
     * @see Card
     */
    @SerializedName("card")
    val card: Card?,
    /**
     * Details about the payment balance (if applicable).
     *
     * @see Balance2
     */
    @SerializedName("balance")
    val balance: Balance2?,
    /**
     * Details about the payment credit (if applicable).
     *
     * @see Credit
     */
    @SerializedName("credit")
    val credit: Credit?,
    /**
     * Details about the payment offer (if applicable).
     *
     * @see Offer
     */
    @SerializedName("offer")
    val offer: Offer?,
    /**
     * Details about the funding method (if applicable).
     *
     * @see FundingMethod
     */
    @SerializedName("fundingMethod")
    val fundingMethod: FundingMethod?,
    /**
     * Currency conversion provider.
     */
    @SerializedName("currencyConversionProvider")
    val currencyConversionProvider: CurrencyConversionProvider?,
    /**
     * Currency Conversion Provider Options (if applicable).
     */
    @SerializedName("currencyConversionOptions")
    val currencyConversionOptions: List<CurrencyConversionProvider>?,
    /**
     * Determine if buyer can opt out of currency conversion.
     */
    @SerializedName("allowOptOut")
    val allowOptOut: Boolean,
)
