package com.paypal.android.p2pmobile.qrcode.generator.qrcode

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import com.paypal.android.p2pmobile.qrcode.generator.qrcode.core.QrCodeRenderOptions
import com.paypal.android.p2pmobile.qrcode.generator.qrcode.logo.QrcLogoGeneratorImpl

/**
 * Draws a QR code of the content at the options' size and error correction level (the modules are
 * encoded by ZXing), inside a quiet zone of four modules, with the options' logo in its middle.
 */
object QrCodeGenerator {
    private const val QUIET_ZONE_MODULES = 4

    fun generate(content: String, options: QrCodeRenderOptions): Bitmap {
        val matrix = Encoder.encode(content, ErrorCorrectionLevel.valueOf(options.errorCorrectionLevel.name), null).matrix
        val moduleSize = minOf(options.width, options.height).toFloat() / (matrix.width + 2 * QUIET_ZONE_MODULES)
        val left = (options.width - matrix.width * moduleSize) / 2
        val top = (options.height - matrix.height * moduleSize) / 2
        val pixels = IntArray(options.width * options.height) { i ->
            val x = ((i % options.width - left) / moduleSize).toInt()
            val y = ((i / options.width - top) / moduleSize).toInt()
            val dark = i % options.width >= left && i / options.width >= top && x < matrix.width && y < matrix.height
                    && matrix.get(x, y).toInt() == 1
            if (dark) Color.BLACK else Color.WHITE
        }
        val bitmap = Bitmap.createBitmap(options.width, options.height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, options.width, 0, 0, options.width, options.height)
        QrcLogoGeneratorImpl().draw(options, moduleSize, matrix.width, left, Canvas(bitmap))
        return bitmap
    }
}
