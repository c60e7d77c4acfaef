/*
 * Tells the core EnumPropertyTranslator to translate into QrcStatus, and supplies
 * QrcStatus.UNKNOWN as the value for unknowns.
 */
package com.paypal.android.foundation.qrcode.model

import com.paypal.android.foundation.core.message.EnumPropertyTranslator

class QrcStatusEnumPropertyTranslator : EnumPropertyTranslator() {

    override fun getEnumClass(): Class<*> {
        return QrcStatus::class.java
    }

    override fun getUnknown(): Any {
        return QrcStatus.UNKNOWN
    }
}
