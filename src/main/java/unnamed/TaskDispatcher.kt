package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Base class for dispatchers that run coroutine continuations through [dispatch].
 */
@OptIn(ExperimentalStdlibApi::class)
public abstract class TaskDispatcher : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
    /**
     * Wraps [continuation] in a [DispatchedContinuation] bound to this dispatcher.
     */
    public final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        DispatchedContinuation(this, continuation)

    /**
     * Releases a continuation previously returned by [interceptContinuation].
     */
    public override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        // Throws ClassCastException for any continuation not created by interceptContinuation.
        val dispatched = continuation as DispatchedContinuation<*>
        // When n() returns null there is nothing to release.
        dispatched.n()?.dispose()
    }

    /**
     * Returns `true` if execution shall be dispatched; this default always does.
     */
    public open fun isDispatchNeeded(context: CoroutineContext): Boolean = true

    /**
     * Key used to look up a [TaskDispatcher] in a coroutine context.
     */
    public companion object Key : AbstractCoroutineContextKey<ContinuationInterceptor, TaskDispatcher>(
        ContinuationInterceptor,
        { it as? TaskDispatcher })

    /**
     * Dispatches execution of [block] in the given [context].
     */
    public abstract fun dispatch(context: CoroutineContext, block: Runnable)

    /**
     * Forwards its arguments to [dispatch] by default.
     */
    public open fun dispatchYield(context: CoroutineContext, block: Runnable): Unit = dispatch(context, block)

    /**
     * Prints the simple class name and a hex address, not the dispatcher's settings.
     */
    public override fun toString(): String = "${this::class.java.simpleName}@${Integer.toHexString(System.identityHashCode(this))}"
}
