package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class ProducerCoroutine2<E> extends ChannelCoroutine<E> implements vl6<E>
{
    public ProducerCoroutine2(final CoroutineContext parentContext, final kl6<E> channel) {
        super(parentContext, channel, true);
    }

    @Override
    public void K0(final Throwable cause, final boolean handled) {
        // The cause goes to CoroutineExceptionHandlerKt only when O0().w rejects it and it was not already handled.
        if (!O0().w(cause) && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        }
    }

    @Override
    public void L0(final Unit value) {
        bm6.a.a(O0(), null, 1, null);
    }

    @Override
    public boolean a() {
        return super.a();
    }
}
