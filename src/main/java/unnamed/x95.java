package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * RxJava's DeferredScalarDisposable under its shortened name: the handle of an observer that ends
 * with at most one value. e delivers the value and completes, f delivers an error; only the first
 * of them reaches the downstream a, and nothing does once the handle is disposed.
 */
public class x95<T> extends AtomicInteger implements Disposable {
    private static final long serialVersionUID = -5502432239815349361L;

    private static final int TERMINATED = 2;
    private static final int DISPOSED = 4;

    public final i85<? super T> a;

    public x95(i85<? super T> downstream) {
        this.a = downstream;
    }

    public final void e(T value) {
        if (!compareAndSet(0, TERMINATED)) {
            return;
        }
        a.d(value);
        if (get() != DISPOSED) {
            a.a();
        }
    }

    public final void f(Throwable error) {
        if (!compareAndSet(0, TERMINATED)) {
            RxJavaPlugins.onError(error);
            return;
        }
        a.b(error);
    }

    @Override
    public void dispose() {
        set(DISPOSED);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DISPOSED;
    }
}
