/*
 * Exposes a single-value source as an Observable, and each subscriber starts a fresh subscription
 * to the source through an adapter observer. The adapter forwards success as one item followed by
 * completion, and failure as an error, using the complete and error methods of
 * DeferredScalarDisposable. Disposing downstream also disposes the upstream subscription stored in
 * onSubscribe.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.DeferredScalarDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class SourceAdapter<T> extends Observable<T> {
    public final SingleSource<? extends T> source;

    public SourceAdapter(SingleSource<? extends T> source) {
        this.source = source;
    }

    public static <T> SingleObserver<T> wrap(Observer<? super T> observer) {
        return new SourceAdapterObserver<>(observer);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(wrap(observer));
    }

    public static final class SourceAdapterObserver<T> extends DeferredScalarDisposable<T> implements SingleObserver<T> {
        private static final long serialVersionUID = 3786543492451018833L;

        public Disposable upstream;

        public SourceAdapterObserver(Observer<? super T> observer) {
            super(observer);
        }

        @Override
        public void onError(Throwable e) {
            error(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate accepts only the first subscription. A second one is
            // disposed and reported instead of replacing upstream.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            super.dispose();
            upstream.dispose();
        }

        @Override
        public void onSuccess(T t) {
            complete(t);
        }
    }
}
