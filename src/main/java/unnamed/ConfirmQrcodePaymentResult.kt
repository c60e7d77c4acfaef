/*
 * Gson maps this data class from JSON, binding each field to a snake_case key and leaving it null
 * when the key is absent. Only id, status, paymentAmount and action are public, but the private
 * fields still take part in the generated equals, hashCode and toString.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ConfirmQrcodePaymentResult(
  @SerializedName("id") val id: String? = null,
  @SerializedName("qr_code_reference_id") private var qrCodeReferenceId: String? = null,
  @SerializedName("payment_method") private var paymentMethod: WalletType? = null,
  @SerializedName("status") val status: AuthResult? = null,
  @SerializedName("status_reason") private var statusReason: String? = null,
  @SerializedName("payment_amount") val paymentAmount: QrcTransactionAmount? = null,
  @SerializedName("merchant") private var merchant: QrcMerchant? = null,
  @SerializedName("action") val action: QrcSessionAction? = null
)
