/*
 * A Gson-mapped response envelope with nullable data, errors and extensions parts.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EvaluatePaymentOptionsResponse(
  @SerializedName("data") val data: EvaluatePaymentOptionsData? = null,
  @SerializedName("errors") val errors: List<PaymentOptionsError>? = null,
  @SerializedName("extensions") val extensions: PaymentOptionsExtensions? = null
)
