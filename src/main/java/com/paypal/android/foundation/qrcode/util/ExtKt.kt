/*
 * Shared request defaults: the authentication tier and a header map marking request bodies as
 * JSON.
 */
package com.paypal.android.foundation.qrcode.util

import com.paypal.android.foundation.paypalcore.model.AuthenticationTier

private const val CONTENT_TYPE_HEADER = "Content-Type"

private const val JSON_CONTENT_TYPE = "application/json"

val defaultAuthenticationTier = AuthenticationTier.UserAccessToken_AuthenticatedState

fun createApiHeaders() = mapOf(CONTENT_TYPE_HEADER to JSON_CONTENT_TYPE)

/**
 * Adds the HTTP Prefer header asking the server to return the resource representation.
 */
fun createPreferApiHeaders() =
    mapOf(CONTENT_TYPE_HEADER to JSON_CONTENT_TYPE, "Prefer" to "return=representation")
