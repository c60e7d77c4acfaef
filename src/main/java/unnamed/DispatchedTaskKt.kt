/*
 * Routes the resumption of a DispatchedTask. dispatch either hands the task to the continuation's
 * dispatcher, runs it on the thread's unconfined event loop, or resumes the delegate directly
 * through resumeWithContinuation, which turns the taken state into a success or failure Result.
 */
package unnamed

import kotlin.coroutines.Continuation

internal fun <T> DispatchedTask<T>.dispatch(mode: Int) {
    // invalid mode value for this method
    if (CoroutineDebug.assertionsEnabled() && mode == -1) throw AssertionError()
    val delegate = delegate
    val undispatched = mode == 4
    // Direct dispatch needs both modes to agree on cancellability. For example, mode 1 against
    // resumeMode 2 qualifies, while mode 0 against resumeMode 1 does not and resumes inline.
    if (!undispatched && delegate is DispatchedContinuation<*> && mode.isCancellableMode == resumeMode.isCancellableMode) {
        // dispatch directly using this instance's Runnable implementation
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this)
        } else {
            dispatchOnEventLoop()
        }
    } else {
        resumeWithContinuation(delegate, undispatched)
    }
}

internal fun <T> DispatchedTask<T>.resumeWithContinuation(
    delegate: Continuation<T>,
    undispatched: Boolean
) {
    val state = takeState()
    val exception = getExceptionalResult(state)
    val result = when {
        exception != null -> Result.failure(exception)
        else -> Result.success(getSuccessfulResult<T>(state))
    }

    when (undispatched) {
        true -> {
            // When called from dispatchOnEventLoop, the delegate has already passed the
            // DispatchedContinuation check in dispatch. The thread context is restored in finally
            // even if resuming throws.
            delegate as DispatchedContinuation<T>
            val ctx = delegate.context
            val value =
                ThreadContextUtils.updateThreadContext(ctx, delegate.countOrElement)
            try {
                delegate.continuation.resumeWith(result)
            } finally {
                ThreadContextUtils.restoreThreadContext(ctx, value)
            }
        }
        else -> delegate.resumeWith(result)
    }
}

internal fun <T> DispatchedTask<T>.dispatchOnEventLoop() {
    val eventLoop = ThreadLocalHolder.getOrCreate()
    @Suppress("UNCHECKED_CAST")
    when {
        // If an unconfined loop is already running on this thread, the task is queued to it
        // instead of being resumed inside the current stack. Otherwise this call starts the loop
        // and drains queued events until none remain, with the use count decremented in finally.
        eventLoop.isUnconfinedLoopActive -> eventLoop.dispatchUnconfined(this as DispatchedTask<Nothing>)
        else -> {
            eventLoop.incrementUseCount(unconfined = true)
            try {
                resumeWithContinuation(delegate, true)
                while (eventLoop.processUnconfinedEvent()) {}
            } catch (e: Throwable) {
                handleFatalException(e, null)
            } finally {
                eventLoop.decrementUseCount(unconfined = true)
            }
        }
    }
}

internal val Int.isReusableMode: Boolean get() = this == 2

internal val Int.isCancellableMode: Boolean get() = this == 1 || this == 2
