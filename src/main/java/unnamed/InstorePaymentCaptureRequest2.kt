package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the in-store capture call: the payment's reference, whether to complete it, and either
 * the funding instrument chosen or a payment token.
 */
data class InstorePaymentCaptureRequest2(
    @SerializedName("reference_id") val referenceId: String,
    @SerializedName("complete_payment") val shouldCapturePayment: Boolean,
    @SerializedName("funding_instrument_id") val fundingInstrumentId: String? = null,
    @SerializedName("funding_preference") val fundingPreference: FundingSource? = null,
    @SerializedName("token") val token: String? = null
) {
    /** The funding instrument to capture with, by type and id. */
    data class FundingSource(
        @SerializedName("type") val type: String?,
        @SerializedName("instrument_id") val id: String?
    )
}
