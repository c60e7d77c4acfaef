/*
 * Kinds of QR code intent, covering peer payments, marketing, donations and point of sale.
 */
package com.paypal.android.foundation.qrcode.model

enum class QrcIntentType {
    PAYMENT_P2P,
    PAYMENT_P2P_GOODS_AND_SERVICES,
    MARKETING,
    DONATION,
    PAYMENT_INTEGRATED_POS_SOLUTION
}
