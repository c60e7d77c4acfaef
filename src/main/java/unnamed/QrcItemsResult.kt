/*
 * Gson wrapper for the qr_codes array, which may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class QrcItemsResult(
    @SerializedName("qr_codes")
    val qrcItemList: List<QrCodeItem>?
)
