/*
 * Gson model for a scan: a QR code with action and wallet-operation lists, all non-null, under
 * snake_case keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class QrcScanRequest(
    @SerializedName("qr_code")
    private val qrCode: String,

    @SerializedName("scan_actions")
    private val scanActions: List<ActionType>,

    @SerializedName("wallet_operations")
    private val walletOperations: List<WalletOperation>
)
