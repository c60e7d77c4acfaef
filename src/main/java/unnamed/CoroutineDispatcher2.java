package unnamed;

/**
 * Base of the dispatchers of the copy's contexts (kotlinx.coroutines' CoroutineDispatcher): the
 * element under the interceptor key that wraps each continuation in a tm6, so that resuming it goes
 * through w whenever y asks for a dispatch, and runs in place otherwise.
 */
public abstract class CoroutineDispatcher2 extends hg5 implements lg5 {
    protected CoroutineDispatcher2() {
        super(lg5.R);
    }

    public boolean y(ng5 context) {
        return true;
    }

    public abstract void w(ng5 context, Runnable block);

    @Override
    public final <T> kg5<T> e(kg5<T> continuation) {
        return new tm6<>(this, continuation);
    }

    @Override
    public void c(kg5<?> continuation) {
    }

    @Override
    public <E extends ng5.b> E a(ng5.c<E> key) {
        return lg5.super.a(key);
    }

    @Override
    public ng5 b(ng5.c<?> key) {
        return lg5.super.b(key);
    }
}
