/*
 * Wraps an operation that yields raw JSON so that it yields a typed result. On success the wrapped
 * JSON is converted to resultClass with the factory's shared Gson; failures pass through
 * unchanged.
 */
package com.paypal.android.foundation.qrcode.util

import com.paypal.android.foundation.core.message.FailureMessage
import com.paypal.android.foundation.core.operations.Operation
import com.paypal.android.foundation.core.operations.OperationListener
import com.paypal.android.foundation.qrcode.operations.QrcOperationFactory

data class QrcOperation<T>(
    val operation: Operation<JsonResponseWrapper>,
    val resultClass: Class<T>
) {
    fun operate(listener: OperationListener<T>) {
        operation.operate(object : OperationListener<JsonResponseWrapper>() {
            override fun onSuccess(result: JsonResponseWrapper) {
                // The JSON goes through a string because Gson cannot read org.json objects
                // directly.
                val pickup = QrcOperationFactory.gson
                    .fromJson(result.json.toString(), resultClass)
                listener.onSuccess(pickup)
            }

            override fun onFailure(failureMessage: FailureMessage) {
                listener.onFailure(failureMessage)
            }
        })
    }
}
