package com.paypal.spf.core.scope

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine
import unnamed.Operation2
import unnamed.OperationScope
import unnamed.TagHolder
import unnamed.Result as OperationResult

/**
 * Runs one operation to its end and hands its result (or the exception it threw, as a failure) on.
 */
internal object OperationRunner {
    @JvmStatic
    fun run(operation: Operation2<TagHolder<*>, Any?>, op: TagHolder<*>, scope: OperationScope, done: (OperationResult<Any?>) -> Unit) {
        val block: suspend () -> OperationResult<Any?> = {
            suspendCoroutineUninterceptedOrReturn { continuation -> operation.execute(op, scope, continuation) }
        }
        block.startCoroutine(Continuation(EmptyCoroutineContext) { result ->
            done(result.getOrElse { OperationResult.Failure(it) })
        })
    }
}
