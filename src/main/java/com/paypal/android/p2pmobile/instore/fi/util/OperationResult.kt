package com.paypal.android.p2pmobile.instore.fi.util

import com.paypal.android.foundation.core.message.FailureMessage

/**
 * How an operation ended: its result, or the failure it reported.
 */
sealed class OperationResult<out T> {
    data class Success<out T>(val result: T) : OperationResult<T>()

    data class Error(val failureMessage: FailureMessage) : OperationResult<Nothing>()
}
