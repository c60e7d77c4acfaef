/*
 * Maps the single value of a source to a second SingleSource and relays that second result to the
 * observer. FlatMapObserver subscribes to the source and holds the current upstream Disposable in
 * itself. On success it applies the mapper and subscribes an InnerObserver, which swaps the inner
 * Disposable into the same reference, so one dispose call cancels whichever stage is active.
 * Errors from either stage or from the mapper go straight downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.functions.Function;

public final class SingleFlatMap<T, R> extends Single<R> {

    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    public final SingleSource<? extends T> source;

    public SingleFlatMap(SingleSource<? extends T> source,
                         Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super R> observer) {
        // Each subscription gets its own FlatMapObserver, so no state is shared between
        // subscribers.
        source.subscribe(new FlatMapObserver<>(observer, mapper));
    }

    public static final class FlatMapObserver<T, R>
            extends AtomicReference<Disposable>
            implements SingleObserver<T>, Disposable {

        private static final long serialVersionUID = 3258103020495908596L;
        public final SingleObserver<? super R> downstream;

        public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

        public FlatMapObserver(SingleObserver<? super R> actual,
                               Function<? super T, ? extends SingleSource<? extends R>> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce rejects a second Disposable, so downstream receives onSubscribe once, with
            // this observer as its handle for cancelling.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onSuccess(T value) {
            SingleSource<? extends R> source;

            try {
                Object mapped = mapper.apply(value);
                // A null result from the mapper becomes a NullPointerException, which is caught
                // below and sent downstream as an error.
                ObjectHelper.requireNonNull(mapped, "The single returned by the mapper is null");
                source = (SingleSource<? extends R>) mapped;
            } catch (Throwable e) {
                // Fatal errors are rethrown instead of being delivered to onError.
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            // If downstream disposed while the mapper ran, the inner source is never subscribed.
            if (!isDisposed()) {
                source.subscribe(new InnerObserver<R>(this, downstream));
            }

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
            return DisposableHelper.isDisposed(get());
        }

        public static final class InnerObserver<R> implements SingleObserver<R> {

            public final AtomicReference<Disposable> parent;

            public final SingleObserver<? super R> downstream;

            public InnerObserver(AtomicReference<Disposable> parent, SingleObserver<? super R> observer) {
                this.parent = parent;
                this.downstream = observer;
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Puts the inner Disposable into the parent's slot without disposing the finished
                // source's Disposable, and disposes the inner one at once if the parent was
                // already disposed.
                DisposableHelper.replace(parent, d);
            }

            @Override
            public void onSuccess(R value) {
                downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }

        }
    }
}
