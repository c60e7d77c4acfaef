package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Each override just calls the AbstractFuture implementation. create() is the factory for new instances.
 */
public final class SettableFuture2<V> extends AbstractFuture<V> {
    public static <V> SettableFuture2<V> create() {
        return new SettableFuture2<>();
    }

    @Override
    public boolean set(V v) {
        return super.set(v);
    }

    @Override
    public boolean setException(Throwable th) {
        return super.setException(th);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> listenableFuture) {
        return super.setFuture(listenableFuture);
    }
}
