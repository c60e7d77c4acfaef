/*
 * Tells the core EnumPropertyTranslator to translate into QrcValidationResultCode, and supplies
 * QrcValidationResultCode.UNKNOWN as the value for unknowns.
 */
package com.paypal.android.foundation.qrcode.model

import com.paypal.android.foundation.core.message.EnumPropertyTranslator

class QrcValidationResultCodePropertyTranslator : EnumPropertyTranslator() {

    override fun getEnumClass(): Class<*> {
        return QrcValidationResultCode::class.java
    }

    override fun getUnknown(): Any {
        return QrcValidationResultCode.UNKNOWN
    }
}
