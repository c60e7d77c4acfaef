/*
 * Enum with a single constant, ACTIVATION_CODE, for activation detail info.
 */
package com.paypal.android.foundation.qrcode.model

enum class QrcActivationDetailsInfo {
    ACTIVATION_CODE
}
