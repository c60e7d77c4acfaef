package com.paypal.android.p2pmobile.qrcode.generator.qrcode.core

/**
 * How much of a QR code can be lost (covered by a logo, damaged) and still be read.
 */
enum class QrcErrorCorrectionLevel {
    L,
    M,
    Q,
    H
}
