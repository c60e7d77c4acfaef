package unnamed

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Decides which QR code flow the QR code screen opens.
 */
class QrCodeActivityViewModel @Inject constructor() : ViewModel() {

    val actions = QrCodeActions()

    /** Opens the scanner when asked to, else shows the seller's QR code. */
    fun launchQrCode(source: String, showScanQrCode: Boolean) {
        if (showScanQrCode) {
            actions.launchScanQrCode().handle(source)
        } else {
            actions.launchShowQrCode().handle(source)
        }
    }
}
