package unnamed

/**
 * The QR code screen's launch commands. Each carries the source the screen was opened from.
 */
class QrCodeActions {
    private val showQrCode = Command<String>()
    private val scanQrCode = Command<String>()

    /** Show the seller's own QR code. */
    fun launchShowQrCode(): Command<String> = showQrCode

    /** Scan a payer's QR code. */
    fun launchScanQrCode(): Command<String> = scanQrCode
}
