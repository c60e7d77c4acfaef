package com.paypal.android.p2pmobile.qrcode.generator.qrcode.core

import android.graphics.Bitmap

/**
 * How a QR code is drawn: its size in pixels, its error correction level and, optionally, a logo
 * drawn in its middle.
 */
data class QrCodeRenderOptions(
    val width: Int,
    val height: Int,
    val errorCorrectionLevel: QrcErrorCorrectionLevel = QrcErrorCorrectionLevel.H,
    val logoConfig: LogoConfig? = null
) {
    /**
     * The logo and the scale it is wished drawn at (it may be drawn smaller so the code stays
     * readable).
     */
    data class LogoConfig(val bitmap: Bitmap, val scaleFactor: Float)
}
