package unnamed

import android.content.Context

class QrCodeViewModel(
    context: Context,
    qrCodeRemoteConfig: QrCodeConfig
) : EventViewModel2() {
    private val qrCodeLauncher = QrCodeLauncher()

    fun getQrCodeLauncher(): QrCodeLauncher {
        return this.qrCodeLauncher
    }

    /**
     * True uses generateLauncher and false uses scanLauncher; both launchers receive source.
     */
    fun launchQrCode(source: String, launchQrCodeScan: Boolean) {
        if (launchQrCodeScan)
            qrCodeLauncher.generateLauncher.launch(source)
        else
            qrCodeLauncher.scanLauncher.launch(source)
    }
}
