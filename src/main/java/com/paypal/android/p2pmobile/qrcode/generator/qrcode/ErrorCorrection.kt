package com.paypal.android.p2pmobile.qrcode.generator.qrcode

import com.paypal.android.p2pmobile.qrcode.generator.qrcode.core.QrcErrorCorrectionLevel

/**
 * The share (in percent) of a code's data modules that its error correction level can restore.
 */
fun percentDataRemoveAllowed(errorCorrectionLevel: QrcErrorCorrectionLevel): Int = when (errorCorrectionLevel) {
    QrcErrorCorrectionLevel.L -> 7
    QrcErrorCorrectionLevel.M -> 15
    QrcErrorCorrectionLevel.Q -> 25
    QrcErrorCorrectionLevel.H -> 30
}
