package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Each override just calls the mt implementation. create() is the factory for new instances.
 */
public final class SettableFuture2<V> extends mt<V> {
    public static <V> SettableFuture2<V> create() {
        return new SettableFuture2<>();
    }

    @Override
    public boolean p(V v) {
        return super.p(v);
    }

    @Override
    public boolean q(Throwable th) {
        return super.q(th);
    }

    @Override
    public boolean r(ListenableFuture<? extends V> listenableFuture) {
        return super.r(listenableFuture);
    }
}
