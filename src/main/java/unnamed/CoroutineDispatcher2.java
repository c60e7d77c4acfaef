package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Base of the dispatchers of the copy's contexts (kotlinx.coroutines' CoroutineDispatcher): the
 * element under the interceptor key that wraps each continuation in a tm6, so that resuming it goes
 * through w whenever y asks for a dispatch, and runs in place otherwise.
 */
public abstract class CoroutineDispatcher2 extends AbstractCoroutineContextElement implements lg5 {
    protected CoroutineDispatcher2() {
        super(lg5.R);
    }

    public boolean y(CoroutineContext context) {
        return true;
    }

    public abstract void w(CoroutineContext context, Runnable block);

    @Override
    public final <T> Continuation<T> e(Continuation<? super T> continuation) {
        return new tm6<>(this, continuation);
    }

    @Override
    public void c(Continuation<?> continuation) {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return lg5.super.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return lg5.super.minusKey(key);
    }
}
