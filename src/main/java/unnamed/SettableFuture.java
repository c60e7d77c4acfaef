/*
 * Makes Guava AbstractFuture's protected set and setException public, so any holder can complete
 * the future. Each returns false if the future is already completed.
 */
package unnamed;

public final class SettableFuture<V> extends com.google.common.util.concurrent.AbstractFuture<V> {
    public static <V> SettableFuture<V> create() {
        return new SettableFuture<V>();
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
