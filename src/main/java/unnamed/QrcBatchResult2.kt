/*
 * Gson-mapped batch of QR code items keyed by batch_id; toString prints it as QrcBatchResult.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class QrcBatchResult2(
    @SerializedName("batch_id")
    val batchId: String? = null,
    @SerializedName("qr_codes")
    val qrcItems: List<QrCodeItem>? = null
) {
    override fun toString(): String = "QrcBatchResult(batchId=$batchId, qrcItems=$qrcItems)"
}
