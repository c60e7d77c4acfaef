/*
 * Runs one resumption of a coroutine continuation as a scheduled task. run takes the stored state,
 * installs the continuation's thread context, and resumes the wrapped continuation with a value,
 * with the stored exception, or with the job's cancellation exception. Subclasses supply the
 * delegate and the state, and may override how a state maps to a result or an exception. Any
 * throwable that escapes the resume path, or that comes from the task context's afterTask call, is
 * wrapped in CoroutinesInternalError and reported through the delegate's context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@Suppress("UNCHECKED_CAST")
abstract class DispatchedTask<in T>(
    @JvmField var resumeMode: Int
) : Task() {

    /**
     * run casts this to DispatchedContinuation, so a different implementation fails with
     * ClassCastException inside the try and is reported as a fatal exception.
     */
    abstract val delegate: Continuation<T>

    /**
     * run reads this exactly once and passes the result to getExceptionalResult, and to
     * getSuccessfulResult when no exception is found.
     */
    abstract fun takeState(): Any?

    /**
     * Called with the taken state when the job was cancelled before the continuation was resumed.
     */
    open fun onAfterResume(takenState: Any?, cause: Throwable) {}

    /**
     * Under erasure the cast is unchecked, so a state of the wrong type fails only where the
     * continuation uses the value, not here.
     */
    open fun <T> getSuccessfulResult(state: Any?): T = state as T

    /**
     * Returns the exception held by [state], or null when it did not complete exceptionally.
     */
    open fun getExceptionalResult(state: Any?): Throwable? = (state as? CompletedExceptionally)?.cause

    final override fun run() {
        // -1 marks an uninitialized resume mode
        if (DebugFlags.assertionsEnabled && resumeMode == -1) throw AssertionError()
        // The task context is read before the try so that the outer finally can call afterTask
        // even when resuming throws.
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val context = continuation.context
            val state = takeState() // NOTE: Must take state in any case, even if cancelled
            // The returned old value is restored in the inner finally, so the caller's thread
            // context comes back even if the continuation throws while resuming.
            val oldValue = updateThreadContext(context, delegate.countOrElement)
            try {
                val exception = getExceptionalResult(state)
                /*
                 * Check whether continuation was originally resumed with an exception.
                 * If so, it dominates cancellation.
                 */
                val job = if (exception == null && resumeMode.isCancellableMode) context[Job] else null
                // An inactive job beats a successful state in cancellable modes: a state holding
                // 42 with a cancelled job resumes with the cancellation exception instead of 42.
                // onAfterResume sees the taken state first.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onAfterResume(state, cause)
                    // When the flag is set and the continuation is a stack frame, the cause is
                    // passed through recoverStackTrace before it is delivered.
                    continuation.resumeWithException(if (DebugFlags.recoverStackTraces && continuation is CoroutineStackFrame) recoverStackTrace(cause, continuation) else cause)
                } else {
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(getSuccessfulResult(state))
                    }
                }
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            // This catches any throwable from casting, taking the state, switching context or
            // resuming, and keeps it for the finally block.
            fatalException = e
        } finally {
            // runCatching keeps an afterTask failure from hiding the earlier exception, so both
            // reach handleFatalException.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    /**
     * Returns quietly when both arguments are null. When both are set, the afterTask failure is
     * attached as suppressed, so resume failure X plus afterTask failure Y reports X with Y
     * suppressed.
     */
    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception == null && finallyException == null) return
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause!!)
        handleCoroutineException(this.delegate.context, reason)
    }
}
