/*
 * Builds the Gson body for an in-store payment request. Only the reference ID and the capture flag
 * are required. The instrument, funding preference, metadata and financing code default to null.
 * The fields are private, but Gson still reads them when it serializes.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class InstorePaymentCaptureRequest(
    @SerializedName("reference_id")
    private val referenceId: String,
    @SerializedName("complete_payment")
    private val shouldCapturePayment: Boolean,
    @SerializedName("financial_instrument_id")
    private val financialInstrumentId: String? = null,
    @SerializedName("funding_preference")
    private val fundingPreference: FundingPreference? = null,
    @SerializedName("external_funding_metadata")
    private val externalFundingMetadata: String? = null,
    @SerializedName("credit_financing_code")
    private val creditFinancingCode: String? = null) {

    /**
     * Pairs a funding type with the instrument it applies to, and both values are required.
     */
    data class FundingPreference(
        @SerializedName("type")
        private val type: FundingType,
        @SerializedName("instrument_id")
        private val instrumentId: String)

    enum class FundingType {
        DIRECT,
        EXPLICIT,
        TOPUP
    }
}
