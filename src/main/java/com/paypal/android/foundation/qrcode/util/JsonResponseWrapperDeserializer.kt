/*
 * Hands every JSON object to JsonResponseWrapper untouched, leaving all parsing to later code.
 */
package com.paypal.android.foundation.qrcode.util

import com.paypal.android.foundation.core.data.Deserializer

import org.json.JSONObject

object JsonResponseWrapperDeserializer : Deserializer<JsonResponseWrapper> {
    override fun deserialize(json: JSONObject): JsonResponseWrapper {
        return JsonResponseWrapper(json)
    }
}
