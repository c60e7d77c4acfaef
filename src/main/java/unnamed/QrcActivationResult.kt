/*
 * Gson-mapped activation response. Its status and additional-details list are public, while the
 * order id, activated count and activation time are private. Every field is null when its key is
 * absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.paypal.android.foundation.qrcode.model.QrcActivationStatus
import java.util.Date

data class QrcActivationResult2(
  @SerializedName("status") val qrcActivationStatus: QrcActivationStatus? = null,
  @SerializedName("additional_details_required") val additionalDetails: List<String>? = null,
  @SerializedName("order_id") private var orderId: String? = null,
  @SerializedName("total_qrcodes_activated") private var totalQrcodeActivated: Int? = null,
  @SerializedName("activation_time") private var activationTime: Date? = null
)
