/*
 * A channel whose buffer reports itself as always empty and always full, the rendezvous setup in
 * AbstractChannel. Because of this, each element passes directly from a sender to a waiting
 * receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.AbstractChannel;

public class UnboundedBuffer<E> extends AbstractChannel<E> {

    @Override
    protected final boolean isBufferAlwaysEmpty() {
        return true;
    }

    @Override
    protected final boolean isBufferEmpty() {
        return true;
    }

    @Override
    protected final boolean isBufferAlwaysFull() {
        return true;
    }

    @Override
    protected final boolean isBufferFull() {
        return true;
    }

    public UnboundedBuffer(Function1<? super E, Unit> func2) {
        // The Kotlin callback is wrapped in a lambda that returns Unit.INSTANCE; a null callback
        // stays null.
        super(func2 == null ? null : element -> {
            func2.invoke(element);
            return kotlin.Unit.INSTANCE;
        });
    }
}
