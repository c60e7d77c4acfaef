/*
 * Coroutine wrapper around a caller's continuation. When the coroutine completes or resumes, its
 * state is turned back into a result by ResultUtils.recoverResult and handed to that continuation.
 * afterCompletion resumes through the intercepted continuation via DispatchedTasks, while
 * afterResume calls resumeWith directly. The wrapper reports itself as scoped and exposes the
 * caller continuation as its parent stack frame.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import kotlin.coroutines.Continuation;

public class SuspendContinuation<T>
extends BaseCoroutine<T>
implements CoroutineStackFrame {
    public final Continuation<T> continuation;

    public SuspendContinuation(CoroutineContext coroutineContext, Continuation<? super T> continuation) {
        super(coroutineContext, true);
        // Unchecked cast that narrows the `? super T` continuation to T so it can be resumed with
        // this coroutine's result.
        this.continuation = (Continuation<T>) continuation;
    }

    @Override
    public void afterCompletion(Object state) {
        // Goes through the intercepted continuation, so the caller resumes via its interceptor
        // rather than inline in the completing code.
        DispatchedTasks.resumeCancellableWith(CoroutineIntrinsics.intercepted(this.continuation), ResultUtils.recoverResult(state, this.continuation), null, 2, null);
    }

    @Override
    public void afterResume(Object state) {
        Continuation<T> continuation = this.continuation;
        // Resumes the caller directly on the current thread, without interception.
        continuation.resumeWith(ResultUtils.recoverResult(state, continuation));
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<T> continuation = this.continuation;
        // Null when the caller continuation is not a CoroutineStackFrame.
        return (CoroutineStackFrame) (!(continuation instanceof CoroutineStackFrame) ? null : continuation);
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        // Has no stack trace element of its own; debug traces continue through getCallerFrame.
        return null;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }
}
