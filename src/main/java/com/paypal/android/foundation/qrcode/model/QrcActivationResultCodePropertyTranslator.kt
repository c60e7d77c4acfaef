/*
 * Tells the core EnumPropertyTranslator to translate into QrcActivationStatus, and supplies
 * QrcActivationStatus.UNKNOWN as the value for unknowns.
 */
package com.paypal.android.foundation.qrcode.model

import com.paypal.android.foundation.core.message.EnumPropertyTranslator

class QrcActivationResultCodePropertyTranslator : EnumPropertyTranslator() {

    override fun getEnumClass(): Class<*> {
        return QrcActivationStatus::class.java
    }

    override fun getUnknown(): Any {
        return QrcActivationStatus.UNKNOWN
    }
}
