package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle

/**
 * A continuation intercepted by a [TaskDispatcher]: a resume goes through the dispatcher's
 * [TaskDispatcher.dispatch] when it asks for dispatch, and runs in place otherwise.
 */
public class DispatchedContinuation<T>(
    @JvmField val dispatcher: TaskDispatcher,
    @JvmField val continuation: Continuation<T>
) : Continuation<T> {
    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: kotlin.Result<T>) {
        val context = continuation.context
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
        } else {
            continuation.resumeWith(result)
        }
    }

    /**
     * The handle of a reusable cancellable continuation parked on this one, to release with it.
     * Only the library's own dispatched continuations park one, so there is none here.
     */
    fun n(): DisposableHandle? = null
}
