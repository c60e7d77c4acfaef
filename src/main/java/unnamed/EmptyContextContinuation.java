/*
 * Base for continuations that must run without any coroutine context. The constructor rejects a
 * parent continuation whose context is not the empty context, and getContext reports the empty
 * context whatever parent was given.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import kotlin.coroutines.Continuation;

public abstract class EmptyContextContinuation extends BaseContinuationImpl {
    public EmptyContextContinuation(Continuation<Object> continuation) {
        super(continuation);
        // A null continuation is accepted; otherwise its context must be EmptyCoroutineContext.INSTANCE by
        // identity, or construction throws.
        if (continuation != null) {
            if (!(continuation.getContext() == EmptyCoroutineContext.INSTANCE)) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
            }
        }
    }

    @Override
    public CoroutineContext getContext() {
        // Returned even when the parent is null, so no context elements are ever visible to code
        // running here.
        return EmptyCoroutineContext.INSTANCE;
    }
}
