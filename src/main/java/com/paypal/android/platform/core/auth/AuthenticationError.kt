package com.paypal.android.platform.core.auth

import java.io.IOException

/**
 * Error for authentication
 */
data class AuthenticationError(
    val name: String? = null,
    override val message: String? = null,
    val debugId: String? = null,
) : IOException()
