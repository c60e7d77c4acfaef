package com.paypal.android.foundation.qrcode.util

import org.json.JSONArray
import org.json.JSONObject

class JSONObjectExt {

    companion object {
        /**
         * Recursively find any JSONObject fields that have a null value and delete them.
         *
         * @param data - a JSONObject or JSONArray
         */
        @JvmStatic
        fun removeKeysWithNullValues(data: Any?) {
            // Strings, numbers and booleans fall through both casts below and are left as they
            // are.
            if (data == null) {
                return
            }
            (data as? JSONObject)?.let { obj ->
                val keysToRemove = mutableListOf<String>()
                for (key in obj.keys()) {
                    val value = obj.opt(key)
                    if (JSONObject.NULL == value) {
                        // Since we are looping, prepare to remove this key.
                        keysToRemove.add(key)
                    } else {
                        removeKeysWithNullValues(value)
                    }
                }

                // Keys are removed only after iteration ends, so the keys() iterator never sees
                // the object change.
                for (key in keysToRemove) {
                    obj.remove(key)
                }
            } ?: (data as? JSONArray)?.let { array ->
                val size = array.length() - 1
                // Array elements are only descended into, never removed, so a JSONObject.NULL
                // element stays in the array.
                for (i in 0..size) {
                    val value = array.opt(i)
                    removeKeysWithNullValues(value)
                }
            }
        }
    }
}
