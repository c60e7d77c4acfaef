/*
 * Continuation wrapper that, when resumed, recovers the result against the wrapped continuation
 * and resumes it with that continuation's thread context installed. The previous thread context is
 * restored in a finally block, so it comes back even when resumption throws.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ContinuationResumer<T> extends SuspendContinuation<T> {
    public ContinuationResumer(CoroutineContext coroutineContext, Continuation<? super T> continuation) {
        super(coroutineContext, continuation);
    }

    @Override
    public void afterResume(Object result) {
        Object recovered = ResultUtils.recoverResult(result, this.continuation);
        CoroutineContext context = this.continuation.getContext();
        Object updateThreadContext = ThreadContextUtils.updateThreadContext(context, null);
        try {
            this.continuation.resumeWith(recovered);
            Unit unit = Unit.INSTANCE;
        } finally {
            ThreadContextUtils.restoreThreadContext(context, updateThreadContext);
        }
    }
}
