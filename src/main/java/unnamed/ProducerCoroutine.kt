package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.handleCoroutineException

/**
 * The coroutine [produce] starts: it is the producer's scope and the channel end its caller
 * receives from. Completing closes the channel, failing closes it with the cause, and
 * cancelling the coroutine cancels the channel too.
 */
@OptIn(InternalCoroutinesApi::class)
internal class ProducerCoroutine<E>(
    parentContext: CoroutineContext,
    private val _channel: Channel<E>
) : AbstractCoroutine<Unit>(parentContext, true, true), ProducerScope<E>, Channel<E> by _channel {

    override val isActive: Boolean
        get() = super.isActive

    override val channel: SendChannel<E>
        get() = this

    override fun onCompleted(value: Unit) {
        _channel.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // A failure the channel could not take (it was already closed) goes to the context's
        // exception handling unless a parent handled it.
        val processed = _channel.close(cause)
        if (!processed && !handled) handleCoroutineException(context, cause)
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
    override fun cancel() {
        cancelInternal(CancellationException("$this was cancelled"))
    }

    @Suppress("MultipleOverrides")
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility")
    override fun cancel(cause: Throwable?): Boolean {
        cancelInternal(CancellationException("$this was cancelled"))
        return true
    }

    override fun cancel(cause: CancellationException?) {
        if (isCancelled) return
        cancelInternal(cause ?: CancellationException("$this was cancelled"))
    }

    override fun cancelInternal(cause: Throwable) {
        val exception = cause as? CancellationException ?: CancellationException(cause.message).apply { initCause(cause) }
        _channel.cancel(exception)
        cancelCoroutine(exception)
    }
}
