/*
 * Gson model of point-of-sale details. The JSON keys invoice_id and store_id map to
 * merchantInvoiceId and retailerId, and only retailerId is public.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PosDetails(
    @field:SerializedName("invoice_id") private val merchantInvoiceId: String?,
    @field:SerializedName("terminal_id") private val terminalId: String?,
    @field:SerializedName("store_id") val retailerId: String?
) {
    override fun toString(): String =
        "POSDetails(merchantInvoiceId=$merchantInvoiceId, terminalId=$terminalId, retailerId=$retailerId)"
}
