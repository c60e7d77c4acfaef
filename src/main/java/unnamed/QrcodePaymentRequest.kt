/*
 * Builds the Gson body for a payment against a QR code reference, with session, method, funding
 * choice and amounts all optional.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * qrCodeReferenceId has no default, so callers must pass it even though it may be null.
 */
data class QrcodePaymentRequest(

    @SerializedName("qr_code_reference_id")
    private val qrCodeReferenceId: String?,

    @SerializedName("session_id")
    private val sessionId: String? = null,

    @SerializedName("payment_method")
    private val paymentMethod: String? = null,

    @SerializedName("funding_option_id")
    private val fundingOptionId: String? = null,

    @SerializedName("funding_option_overrides")
    private val fundingOptionOverrides: List<Any>? = null,

    @SerializedName("payment_amount")
    private val paymentAmount: QrcMoney? = null,

    @SerializedName("tip_amount")
    private val tipAmount: QrcMoney? = null,

    @SerializedName("total_amount")
    private val totalAmount: QrcMoney? = null
)
