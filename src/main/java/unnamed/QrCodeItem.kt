package unnamed

import com.google.gson.annotations.SerializedName
import com.paypal.android.foundation.qrcode.model.QrcStatus

/**
 * One QR code of a listing or a batch; absent keys stay null.
 */
data class QrCodeItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("status") val status: QrcStatus? = null,
    @SerializedName("intent") val intent: QrcIntent? = null
)
