/*
 * Renames a key at every level of a JSON tree in place, recursing into nested objects and into
 * objects held directly in arrays.
 */
package com.paypal.android.foundation.qrcode.util

import org.json.JSONArray
import org.json.JSONObject

fun JSONObject.updateKeyRecursively(oldKey: String, newKey: String) {
    if (has(oldKey)) {
        val value = opt(oldKey)
        remove(oldKey)
        putOpt(newKey, value)
    }

    // This runs after the rename, so the moved value is also searched under its new key.
    keys().forEach {
        val jsonInfo = opt(it)

        // Elements of a nested array that are not JSONObjects are left as they are.
        if (jsonInfo is JSONObject) {
            jsonInfo.updateKeyRecursively(oldKey, newKey)
        } else if (jsonInfo is JSONArray) {
            (0 until jsonInfo.length()).forEach { index ->
                val jsonArrayInfo = jsonInfo.optJSONObject(index)
                jsonArrayInfo?.updateKeyRecursively(oldKey, newKey)
            }
        }
    }
}
