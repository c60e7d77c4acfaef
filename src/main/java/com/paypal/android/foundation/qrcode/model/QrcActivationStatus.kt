/*
 * Activation status values; UNKNOWN is the value its property translator supplies.
 */
package com.paypal.android.foundation.qrcode.model

enum class QrcActivationStatus {
    NEED_MORE_INFO,
    SUCCESS,
    UNKNOWN
}
