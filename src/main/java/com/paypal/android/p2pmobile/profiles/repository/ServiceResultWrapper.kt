package com.paypal.android.p2pmobile.profiles.repository

import com.paypal.android.foundation.core.message.FailureMessage

/**
 * A generic class that holds a value with its service call status.
 */
sealed class ServiceResultWrapper {
    /**
     * The data is untyped, so callers must cast it to the type they expect.
     */
    data class Success(val data: Any) : ServiceResultWrapper()
    data class Error(val failureMessage: FailureMessage) : ServiceResultWrapper()
    /**
     * Has no payload, so one shared instance serves every in-progress call.
     */
    object InProgress : ServiceResultWrapper()
}
