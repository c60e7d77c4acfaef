/*
 * Tells the core EnumPropertyTranslator to translate into QrcUsageType, and supplies
 * QrcUsageType.UNKNOWN as the value for unknowns.
 */
package com.paypal.android.foundation.qrcode.model

import com.paypal.android.foundation.core.message.EnumPropertyTranslator

class QrcUsageTypeEnumPropertyTranslator : EnumPropertyTranslator() {

    override fun getEnumClass(): Class<*> {
        return QrcUsageType::class.java
    }

    override fun getUnknown(): Any {
        return QrcUsageType.UNKNOWN
    }
}
