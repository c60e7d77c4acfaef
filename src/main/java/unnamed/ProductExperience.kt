/*
 * Gson-mapped description of a product flow. paymentMethod is the only nullable field, and none of
 * the fields has a default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ProductExperience(
  @SerializedName("userExperienceFlow") val userExperienceFlow: String,
  @SerializedName("entryPoint") val entryPoint: String,
  @SerializedName("paymentMethod") val paymentMethod: String?,
  @SerializedName("channel") val channel: String,
  @SerializedName("productFlow") val productFlow: String
)
