package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Base of the dispatchers of the copy's contexts (kotlinx.coroutines' CoroutineDispatcher): the
 * element under the interceptor key that wraps each continuation in a DispatchedContinuation2, so that resuming it goes
 * through dispatch whenever isDispatchNeeded asks for a dispatch, and runs in place otherwise.
 */
public abstract class CoroutineDispatcher2 extends AbstractCoroutineContextElement implements ContinuationInterceptor2 {
    protected CoroutineDispatcher2() {
        super(ContinuationInterceptor2.Key);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    @Override
    public final <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return new DispatchedContinuation2<>(this, continuation);
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return ContinuationInterceptor2.super.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ContinuationInterceptor2.super.minusKey(key);
    }
}
