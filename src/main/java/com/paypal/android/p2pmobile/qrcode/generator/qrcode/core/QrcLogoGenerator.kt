package com.paypal.android.p2pmobile.qrcode.generator.qrcode.core

import android.graphics.Canvas
import android.graphics.RectF

/**
 * Draws the logo of a QR code over its modules and answers where it went.
 */
interface QrcLogoGenerator {
    fun draw(options: QrCodeRenderOptions, moduleSize: Float, matrixWidth: Int, quietZone: Float, canvas: Canvas): RectF
}
