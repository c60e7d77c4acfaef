/*
 * Forwards success and error to the downstream callback unchanged, while storing each new
 * subscription in a shared AtomicReference. DisposableHelper.replace swaps in the new Disposable
 * without disposing the previous one, so the holder of upstream can cancel the current
 * subscription.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ObserverWrapper<T> implements ResultCallback2<T> {
    public final AtomicReference<Disposable> upstream;
    public final ResultCallback2<? super T> downstream;

    public ObserverWrapper(AtomicReference<Disposable> upstream, ResultCallback2<? super T> downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override // unnamed.ResultCallback2
    public void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override // unnamed.ResultCallback2
    public void onSubscribe(Disposable d) {
        DisposableHelper.replace(this.upstream, d);
    }

    @Override // unnamed.ResultCallback2
    public void onSuccess(T t) {
        this.downstream.onSuccess(t);
    }
}
