/*
 * Draws an optional logo bitmap in the centre of a QR code canvas and reports where it landed.
 * draw asks getMaxLogoScale for the largest allowed scale. That method first caps the configured
 * scale by how many data modules the error-correction level lets the logo cover. It then shrinks a
 * centred box so it stays inside the rendered code and inside the band between the finder
 * patterns. The smaller of the configured and allowed scales sizes the bitmap, and draw returns
 * its rectangle, or an empty RectF when there is no logo config or the logo scales to nothing.
 */
package com.paypal.android.p2pmobile.qrcode.generator.qrcode.logo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import com.paypal.android.p2pmobile.qrcode.generator.qrcode.core.QrCodeRenderOptions
import com.paypal.android.p2pmobile.qrcode.generator.qrcode.core.QrcErrorCorrectionLevel
import com.paypal.android.p2pmobile.qrcode.generator.qrcode.core.QrcLogoGenerator
import com.paypal.android.p2pmobile.qrcode.generator.qrcode.percentDataRemoveAllowed

import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

internal class QrcLogoGeneratorImpl : QrcLogoGenerator {
    @Suppress("CyclomaticComplexMethod")
    override fun draw(options: QrCodeRenderOptions, moduleSize: Float, matrixWidth: Int, quietZone: Float, canvas: Canvas): RectF {
        val paint = Paint()
        paint.isAntiAlias = true

        val logoProperties = options.logoConfig?.let { logo ->
            val logoScale = logo.scaleFactor
            val bitmap = logo.bitmap

            val maximumLogoScale = getMaxLogoScale(
                logo.bitmap,
                moduleSize,
                matrixWidth,
                logo.scaleFactor,
                errorCorrectionLevel = options.errorCorrectionLevel,
                qrCodeWidth = options.width - 2 * quietZone,
                qrCodeHeight = options.height - 2 * quietZone,
                quietZone = quietZone
            )
            // The allowed maximum can only shrink the logo; a configured scale below it is used as
            // is.
            val chosenScale = min(logoScale, maximumLogoScale)

            val logoWidth = (bitmap.width * chosenScale).toInt()
            val logoHeight = (bitmap.height * chosenScale).toInt()

            // Truncating to Int can give zero for very small scales, and createScaledBitmap needs
            // positive sizes, so an empty rectangle is returned and nothing is drawn.
            if (logoHeight <= 0 || logoWidth <= 0) {
                return RectF()
            }

            val resizedLogo = Bitmap.createScaledBitmap(bitmap, logoWidth, logoHeight, true)

            // Offsets use the full canvas size, quiet zone included, so the logo is centred on the
            // canvas; for example, width 400 and a 100-pixel-wide logo give x = 150.
            canvas.drawBitmap(
                resizedLogo,
                0.5f * (options.width - resizedLogo.width),
                0.5f * (options.height - resizedLogo.height),
                paint
            )

            return RectF(
                0.5f * (options.width - resizedLogo.width),
                0.5f * (options.height - resizedLogo.height),
                0.5f * (options.width + resizedLogo.width),
                0.5f * (options.height + resizedLogo.height)
            )
        }

        return logoProperties ?: RectF()
    }

    private fun getMaxLogoScale(
        bitmap: Bitmap,
        moduleSize: Float,
        matrixWidth: Int,
        scaleFactor: Float,
        errorCorrectionLevel: QrcErrorCorrectionLevel,
        qrCodeWidth: Float,
        qrCodeHeight: Float,
        quietZone: Float
    ): Float {
        val maximumScaleForErrorCorrectionLevel = getMaxScaleForErrorCorrectionLevel(
            bitmap,
            moduleSize,
            matrixWidth,
            scaleFactor,
            errorCorrectionLevel
        )

        // The box is never wider or taller than the code area without its quiet zone on both
        // sides.
        val maxLogoWidth = min(bitmap.width * maximumScaleForErrorCorrectionLevel, qrCodeWidth)
        val maxLogoHeight = min(bitmap.height * maximumScaleForErrorCorrectionLevel, qrCodeHeight)

        val logoBoundary = RectF(
            quietZone + (0.5 * (qrCodeWidth - maxLogoWidth)).toFloat(),
            quietZone + (0.5 * (qrCodeHeight - maxLogoHeight)).toFloat(),
            quietZone + (0.5 * (qrCodeWidth + maxLogoWidth)).toFloat(),
            quietZone + (0.5 * (qrCodeHeight + maxLogoHeight)).toFloat()
        )

        val forbiddenStart = quietZone + 8 * moduleSize // inner edge of the finder pattern area on the near side
        val forbiddenEnd = quietZone + (matrixWidth - 8) * moduleSize // inner edge of the finder pattern area on the far side

        // Taken together, these four clamps raise top and left to at least forbiddenStart and cap
        // bottom and right at forbiddenEnd, keeping the box out of the finder-pattern bands on
        // every side.
        logoBoundary.bottom = min(max(forbiddenStart, logoBoundary.bottom), min(logoBoundary.bottom, forbiddenEnd))
        logoBoundary.right = min(max(forbiddenStart, logoBoundary.right), min(logoBoundary.right, forbiddenEnd))
        logoBoundary.top = max(
            max(forbiddenStart, logoBoundary.top),
            min(logoBoundary.top, forbiddenEnd)
        )
        logoBoundary.left = max(
            max(forbiddenStart, logoBoundary.left),
            min(logoBoundary.left, forbiddenEnd)
        )

        // The tighter axis decides, so one uniform scale keeps the bitmap's aspect ratio inside
        // the clamped box.
        return min(logoBoundary.width() / bitmap.width, logoBoundary.height() / bitmap.height)
    }

    private fun getMaxScaleForErrorCorrectionLevel(
        bitmap: Bitmap,
        moduleSize: Float,
        matrixWidth: Int,
        scaleFactor: Float,
        errorCorrectionLevel: QrcErrorCorrectionLevel
    ): Float {
        val dataModuleCount = matrixWidth * matrixWidth - 192 // 192 is the combined area of 3 function patterns
        val dataRemoveLimit = dataModuleCount * percentDataRemoveAllowed(errorCorrectionLevel) / 100.0f
        // Worked example: matrixWidth 25 gives 433 data modules. If percentDataRemoveAllowed
        // returned 20, the limit would be 86.6 modules, its root truncates to 9, and removing 2
        // leaves a side of 7 modules. With moduleSize 10, that is a 70-pixel side and an area of
        // 4900.
        val dimensionLimit = ((sqrt(dataRemoveLimit).toInt() - 2) * moduleSize).pow(2)

        // Dividing by the bitmap's pixel area turns that square area into a scale; a 100x100
        // bitmap then gives sqrt(0.49) = 0.7, which scaleFactor can still lower.
        return min(scaleFactor, sqrt(dimensionLimit / (bitmap.width * bitmap.height)))
    }
}
