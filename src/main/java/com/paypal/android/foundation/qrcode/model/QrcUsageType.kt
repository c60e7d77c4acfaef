/*
 * Whether a QR code can be used once or many times, or UNKNOWN.
 */
package com.paypal.android.foundation.qrcode.model

enum class QrcUsageType {
    SINGLE_TIME_USE,
    MULTIPLE_TIME_USE,
    UNKNOWN
}
