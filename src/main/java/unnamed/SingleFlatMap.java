package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.functions.Function;

/**
 * Waits for the source's value, maps it to a second single, and relays only that single's outcome
 * downstream.
 */
public final class SingleFlatMap<T, R> extends k85<R> {

    public final Function<? super T, ? extends o85<? extends R>> mapper;

    public final o85<? extends T> source;

    public SingleFlatMap(o85<? extends T> source,
                         Function<? super T, ? extends o85<? extends R>> mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public void n(final m85<? super R> observer) {
        source.a(new FlatMapObserver<>(observer, mapper));
    }

    /**
     * This object holds the active upstream subscription: first the source's, then the inner
     * single's. One dispose therefore cancels whichever stage is running.
     */
    public static final class FlatMapObserver<T, R>
            extends AtomicReference<Disposable>
            implements m85<T>, Disposable {

        private static final long serialVersionUID = 3258103020495908596L;
        public final m85<? super R> downstream;

        public final Function<? super T, ? extends o85<? extends R>> mapper;

        public FlatMapObserver(m85<? super R> actual,
                               Function<? super T, ? extends o85<? extends R>> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void c(Disposable d) {
            // Only the first subscription is stored and announced downstream.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.c(this);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onSuccess(T value) {
            o85<? extends R> source;

            try {
                // Mapper exceptions and a null result are both sent downstream as errors instead
                // of being thrown.
                Object mapped = mapper.apply(value);
                ObjectHelper.requireNonNull(mapped, "The single returned by the mapper is null");
                source = (o85<? extends R>) mapped;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.b(e);
                return;
            }

            // The inner single is not subscribed once downstream has disposed.
            if (!isDisposed()) {
                source.a(new InnerObserver<R>(this, downstream));
            }

        }

        @Override
        public void b(Throwable e) {
            downstream.b(e);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        public static final class InnerObserver<R> implements m85<R> {

            /**
             * This is the parent's slot, so the inner subscription lands where the parent's
             * dispose reaches it.
             */
            public final AtomicReference<Disposable> parent;

            public final m85<? super R> downstream;

            public InnerObserver(AtomicReference<Disposable> parent, m85<? super R> observer) {
                this.parent = parent;
                this.downstream = observer;
            }

            @Override
            public void c(Disposable d) {
                // Replaces the finished outer subscription in the parent.
                DisposableHelper.replace(parent, d);
            }

            @Override
            public void onSuccess(R value) {
                downstream.onSuccess(value);
            }

            @Override
            public void b(Throwable e) {
                downstream.b(e);
            }

        }
    }
}
