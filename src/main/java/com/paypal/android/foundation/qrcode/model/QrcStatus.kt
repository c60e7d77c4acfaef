/*
 * Lifecycle states of a QR code, plus UNKNOWN, which its translator supplies.
 */
package com.paypal.android.foundation.qrcode.model

enum class QrcStatus {
    CREATED,
    ACTIVE,
    PAUSED,
    INVALID,
    TERMINATED,
    UNKNOWN
}
