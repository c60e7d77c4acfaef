/*
 * Kinds of owner identifier; UNKNOWN is the value its translator supplies.
 */
package com.paypal.android.foundation.qrcode.model

enum class QrcOwnerIdType {
    EMAIL_ID,
    PAYPAL_ACCOUNT,
    EXTERNAL_ID,
    UNKNOWN
}
