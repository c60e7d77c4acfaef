/*
 * Holds the provider string constant, read as QrcConstants.QRC_PROVIDER through the companion
 * object.
 */
package com.paypal.android.foundation.qrcode

interface QrcConstants {
    companion object {
        const val QRC_PROVIDER: String = "PAYPAL"
    }
}
