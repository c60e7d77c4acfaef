/*
 * A Single that defers its subscription through another callback. subscribeActual adapts the
 * observer to ResultCallback2 and hands a SubscribeOnObserver to scheduler.onResult. Once that
 * observer receives onComplete, it subscribes the real source and routes its results to the
 * downstream callback through ObserverWrapper. The SubscribeOnObserver also serves as the
 * downstream's Disposable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

public final class SubscribeOnObservable2<T> extends Single<T> {
    public final TypedSource<T> source;

    public final ResultListener3 scheduler;

    public SubscribeOnObservable2(TypedSource<T> source, ResultListener3 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        // An observer that already is a ResultCallback2 is reused; any other is wrapped in a
        // forwarding adapter.
        ResultCallback2<? super T> callback = observer instanceof ResultCallback2
                ? (ResultCallback2<? super T>) observer
                : new ResultCallback2<T>() {
                    @Override public void onSubscribe(Disposable d) { observer.onSubscribe(d); }
                    @Override public void onSuccess(T t) { observer.onSuccess(t); }
                    @Override public void onError(Throwable e) { observer.onError(e); }
                };
        scheduler.onResult(new SubscribeOnObserver<>(callback, source));
    }

    public static final class SubscribeOnObserver<T>
            extends AtomicReference<Disposable>
            implements SubscriberCallback, Disposable {

        private static final long serialVersionUID = -8565274649390031272L;

        public final ResultCallback2<? super T> downstream;
        public final TypedSource<T> source;

        public SubscribeOnObserver(ResultCallback2<? super T> downstream, TypedSource<T> source) {
            this.downstream = downstream;
            this.source = source;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first Disposable; a later one is not stored, so downstream
            // is told of the subscription only once.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            source.subscribe(new ObserverWrapper<>(this, downstream));
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            // Reports on the stored reference, so this is false until onSubscribe sets one and
            // true after dispose.
            return DisposableHelper.isDisposed(get());
        }
    }
}
