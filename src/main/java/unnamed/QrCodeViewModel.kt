package unnamed

import android.content.Context

class QrCodeViewModel(
    context: Context,
    qrCodeRemoteConfig: QrCodeConfig
) : EventViewModel2() {
    private val qrCodeLauncher = QrCodeActions()

    /** The launch commands the QR code screen and its reporting observe. */
    val actions: QrCodeActions
        get() = qrCodeLauncher

    fun getQrCodeLauncher(): QrCodeActions {
        return this.qrCodeLauncher
    }

    /**
     * True opens the scanner and false shows the seller's QR code; both commands receive source.
     */
    fun launchQrCode(source: String, launchQrCodeScan: Boolean) {
        if (launchQrCodeScan)
            qrCodeLauncher.launchScanQrCode().handle(source)
        else
            qrCodeLauncher.launchShowQrCode().handle(source)
    }
}
