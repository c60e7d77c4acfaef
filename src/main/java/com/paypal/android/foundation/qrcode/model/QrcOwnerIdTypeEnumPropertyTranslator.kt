/*
 * Tells the core EnumPropertyTranslator to translate into QrcOwnerIdType, and supplies
 * QrcOwnerIdType.UNKNOWN as the value for unknowns.
 */
package com.paypal.android.foundation.qrcode.model

import com.paypal.android.foundation.core.message.EnumPropertyTranslator

class QrcOwnerIdTypeEnumPropertyTranslator : EnumPropertyTranslator() {

    override fun getEnumClass(): Class<*> {
        return QrcOwnerIdType::class.java
    }

    override fun getUnknown(): Any {
        return QrcOwnerIdType.UNKNOWN
    }
}
