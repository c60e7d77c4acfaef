/*
 * Who presents the QR code, merchant or consumer, with UNKNOWN for anything else.
 */
package com.paypal.android.foundation.qrcode.model

enum class QrcType {
    MERCHANT_PRESENTED,
    CONSUMER_PRESENTED,
    UNKNOWN
}
