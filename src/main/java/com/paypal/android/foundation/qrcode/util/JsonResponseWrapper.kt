/*
 * Carries a raw JSON response through the foundation data-object interfaces without parsing it, so
 * callers read json directly. Only the class lookup does real work; the copy, serialize, property
 * and baseline hooks return null or do nothing.
 */
package com.paypal.android.foundation.qrcode.util

import com.paypal.android.foundation.core.model.IDataObject
import com.paypal.android.foundation.core.model.IMutableDataObject
import com.paypal.android.foundation.core.model.ParsingContext

import org.json.JSONObject

class JsonResponseWrapper(val json: JSONObject) : IDataObject, IMutableDataObject {
    override fun immutableObjectClass(): Class<JsonResponseWrapper> {
        return JsonResponseWrapper::class.java
    }

    override fun mutableCopy(): Nothing? {
        return null
    }

    override fun disassociateBaselineObject() {
    }

    override fun serialize(context: ParsingContext): Nothing? {
        return null
    }

    override fun getPropertySet(): Nothing? {
        return null
    }

    override fun getBaselineObject(): Nothing? {
        return null
    }
}
