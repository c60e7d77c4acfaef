package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SourceAdapter<T> extends d85<T> {
    public final SingleSource<? extends T> source;

    public SourceAdapter(SingleSource<? extends T> source) {
        this.source = source;
    }

    public static <T> SingleObserver<T> wrap(i85<? super T> observer) {
        return new SourceAdapterObserver<>(observer);
    }

    @Override
    public void K(i85<? super T> observer) {
        // Each subscription wraps observer afresh, so every downstream gets its own upstream
        // handle.
        source.subscribe(wrap(observer));
    }

    public static final class SourceAdapterObserver<T> extends x95<T> implements SingleObserver<T> {
        private static final long serialVersionUID = 3786543492451018833L;

        public Disposable upstream;

        public SourceAdapterObserver(i85<? super T> observer) {
            super(observer);
        }

        @Override
        public void onError(Throwable e) {
            f(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only the first valid upstream is kept and announced downstream; validate decides on
            // any later one.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                a.c(this);
            }
        }

        @Override
        public void dispose() {
            super.dispose();
            upstream.dispose();
        }

        @Override
        public void onSuccess(T t) {
            e(t);
        }
    }
}
