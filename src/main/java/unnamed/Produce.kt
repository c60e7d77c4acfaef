/*
 * Builds a producer coroutine that feeds a channel, and lets its body wait until that channel
 * closes. produce creates the Channel, passes it with the merged context to a ProducerCoroutine,
 * starts block on it and returns it as the ReceiveChannel that consumers read. Inside block,
 * awaitClose suspends until close or cancellation and then runs the cleanup.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the channel is closed or cancelled, then invokes [block].
 */
suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // The Job in the current context must be this very scope, so a call from a child coroutine or
    // another scope throws IllegalStateException.
    check(kotlin.coroutines.coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    // block sits in finally, so it runs both when the close handler resumes the wait and when the
    // wait is cancelled.
    try {
        suspendCancellableCoroutine<Unit> { cont -> invokeOnClose { cont.resume(Unit) } }
    } finally {
        block()
    }
}

@OptIn(kotlin.experimental.ExperimentalTypeInference::class)
public fun <E> CoroutineScope.produce(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: ((Throwable?) -> Unit)? = null,
    @BuilderInference block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> {
    // With the defaults, capacity 0 and SUSPEND give a rendezvous channel, where each send waits
    // for a receiver.
    val channel = Channel<E>(capacity, onBufferOverflow)
    val newContext = newCoroutineContext(context)
    val coroutine = ProducerCoroutine(newContext, channel)
    // The handler is registered before start, so it is in place even if block finishes at once.
    if (onCompletion != null) coroutine.invokeOnCompletion(onCompletion)
    coroutine.start(start, coroutine, block)
    return coroutine
}
