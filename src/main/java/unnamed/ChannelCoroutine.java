/*
 * Wraps a kl6 instance d and forwards each kl6 member to it, while extending xg6<Unit> built from
 * the given context and flag. v, o and y route through the static P0, Q0 and R0 helpers, which
 * also just call d. Only b and M add logic: b does nothing once d.f() is true, and otherwise feeds
 * M an exception that M converts via ak6.B0 before handing it to both d and K.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobCancellationException;

public class ChannelCoroutine<E> extends xg6<Unit> implements kl6<E> {
    public final kl6<E> d;

    public ChannelCoroutine(CoroutineContext context, kl6<E> channel, boolean flag) {
        super(context, flag);
        this.d = channel;
    }

    @Override
    public void M(Throwable cause) {
        // The same converted exception goes first to d.b and then to K, so d and this object
        // receive one shared cause.
        CancellationException cancellation = ak6.B0(this, cause, null, 1, null);
        this.d.b(cancellation);
        K(cancellation);
    }

    public final kl6<E> O0() {
        return this.d;
    }

    @Override
    public boolean f() {
        return this.d.f();
    }

    @Override
    public final void b(CancellationException cancellationException) {
        if (f()) {
            return;
        }
        // A null argument is replaced by a new JobCancellationException that names this object; a
        // non-null one is passed on unchanged.
        M(cancellationException == null ? new JobCancellationException(ak6.D(this), null, this) : cancellationException);
    }

    public static Object P0(ChannelCoroutine coroutine, Continuation continuation) {
        return coroutine.d.v(continuation);
    }

    public static Object Q0(ChannelCoroutine coroutine, Continuation continuation) {
        return coroutine.d.o(continuation);
    }

    public static Object R0(ChannelCoroutine coroutine, Object element, Continuation continuation) {
        return coroutine.d.y(element, continuation);
    }

    @Override
    public ml6<E> iterator() {
        return this.d.iterator();
    }

    @Override
    public void n(Function1<? super Throwable, Unit> handler) {
        this.d.n(handler);
    }

    @Override
    public Object o(Continuation<? super em6<? extends E>> continuation) {
        return Q0(this, continuation);
    }

    @Override
    public boolean offer(E e) {
        return this.d.offer(e);
    }

    @Override
    public Object v(Continuation<? super E> continuation) {
        return P0(this, continuation);
    }

    @Override
    public boolean w(Throwable cause) {
        return this.d.w(cause);
    }

    @Override
    public Object y(E e, Continuation<? super Unit> continuation) {
        return R0(this, e, continuation);
    }

    @Override
    public boolean z() {
        return this.d.z();
    }
}
