package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A page of QR codes from the QR code listing; an absent "qr_codes" key gives an empty list.
 */
data class QrcItemsResult2(
    @SerializedName("qr_codes") val qrCodes: List<QrCodeItem> = emptyList()
)
