/*
 * Gson model of a QR code intent. The "pos_sale_details" key is read into
 * integratedPosPaymentDetails.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class QrcIntent(
    @SerializedName("type")
    val type: String?,
    @SerializedName("redirection_url")
    val redirectionUrl: String?,
    @SerializedName("pos_sale_details")
    val integratedPosPaymentDetails: QrcIntegratedPosPaymentDetails?,
    @SerializedName("payment_initiator")
    val paymentInitiator: PaymentInitiator?,
)
