/*
 * Turns a callback-based operation into a suspending call that returns success or failure as an
 * OperationResult instead of throwing.
 */
package com.paypal.android.p2pmobile.instore.fi.util

import com.paypal.android.foundation.core.message.FailureMessage
import com.paypal.android.foundation.core.operations.OperationListener
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

public suspend fun <T> awaitOperation(block: (operationListener: OperationListener<T>) -> Unit): OperationResult<T> {
    // The block must trigger one listener callback; a second resume on this continuation throws,
    // and with none the caller stays suspended until cancelled.
    return suspendCancellableCoroutine { continuation ->
        block(
            object : OperationListener<T>() {
                override fun onSuccess(result: T) {
                    continuation.resume(
                        OperationResult.Success(
                            result,
                        ),
                    )
                }

                override fun onFailure(e: FailureMessage) {
                    continuation.resume(
                        OperationResult.Error(
                            e,
                        ),
                    )
                }
            },
        )
    }
}
