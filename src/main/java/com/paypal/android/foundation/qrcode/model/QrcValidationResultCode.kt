/*
 * Result codes from validating a QR code; UNKNOWN is the value
 * QrcValidationResultCodePropertyTranslator supplies.
 */
package com.paypal.android.foundation.qrcode.model

enum class QrcValidationResultCode {
    QRCODE_OPERATIONAL,
    QRCODE_NOT_OPERATIONAL,
    QRCODE_READY_TO_ACTIVATE,
    QRCODE_ALREADY_ACTIVE,
    QRCODE_REQUIRES_ADDITIONAL_VERIFICATION,
    FUNDING_INSTRUMENT_NOT_SET_UP,
    UNKNOWN
}
