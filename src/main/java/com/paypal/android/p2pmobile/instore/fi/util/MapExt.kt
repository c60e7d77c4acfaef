/*
 * Null-tolerant map helpers for merging maps and converting string maps to a Bundle.
 */
package com.paypal.android.p2pmobile.instore.fi.util

import android.os.Bundle

import java.util.HashMap

/**
 * Mutates and returns the receiver when non-null, else a new HashMap.
 */
internal fun <K, V> MutableMap<K, V>?.putAllFrom(map: Map<K, V>?): Map<K, V> {
    (this ?: HashMap()).also {
        map?.let(it::putAll)
        return it
    }
}

internal fun Map<String, String>?.toBundle(): Bundle? {
    return if (this.isNullOrEmpty()) null else Bundle().apply {
        forEach { (key, value) ->
            putString(key, value)
        }
    }
}
