package com.paypal.android.platform.core.challenge

import java.io.IOException

/**
 * Error for challenge
 * @property kind - error types
 */
data class ChallengeError(
    val code: String? = null,
    val title: String? = null,
    val suggestion: String? = null,
    val kind: String? = "null",
) : IOException()
