/*
 * Translates enum properties into QrcType rather than an owner enum, and supplies QrcType.UNKNOWN
 * as the value for unknowns.
 */
package com.paypal.android.foundation.qrcode.model

import com.paypal.android.foundation.core.message.EnumPropertyTranslator

class QrcOwnerTypeEnumPropertyTranslator : EnumPropertyTranslator() {

    override fun getEnumClass(): Class<*> {
        return QrcType::class.java
    }

    override fun getUnknown(): Any {
        return QrcType.UNKNOWN
    }
}
