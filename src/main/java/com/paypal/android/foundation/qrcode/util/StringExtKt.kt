/*
 * Converts strings to and from URL-safe Base64 with no padding or line breaks, treating text as
 * UTF-8 both ways, so the two functions invert each other.
 */
@file:JvmName("StringExtKt")

package com.paypal.android.foundation.qrcode.util

import android.util.Base64

import java.nio.charset.StandardCharsets

fun String.toBase64(): String {
    return Base64.encode(
        this.toByteArray(),
        Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
    ).toString(StandardCharsets.UTF_8)
}

fun String.fromBase64(): String {
    return Base64.decode(
        this,
        Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
    ).toString(StandardCharsets.UTF_8)
}
