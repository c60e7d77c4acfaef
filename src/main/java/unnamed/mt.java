package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future its owner completes by hand, under the shortened names its subclasses use: p sets the
 * value, q the failure, r follows another future. Hands on to Guava's AbstractFuture.
 */
public abstract class mt<V> extends AbstractFuture<V> {

    public boolean p(V v) {
        return super.set(v);
    }

    public boolean q(Throwable th) {
        return super.setException(th);
    }

    public boolean r(ListenableFuture<? extends V> listenableFuture) {
        return super.setFuture(listenableFuture);
    }

    @Override
    public boolean set(V v) {
        return p(v);
    }

    @Override
    public boolean setException(Throwable th) {
        return q(th);
    }
}
