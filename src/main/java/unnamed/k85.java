package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;

/**
 * RxJava's Single under its shortened name and the shortened member names its callers use. It is
 * a served Single: each operator hands on to RxJava, and a subscription made through the served
 * API reaches n, the shortened subscribeActual, with the observer seen as an m85.
 */
public abstract class k85<T> extends Single<T> implements o85<T> {

    public abstract void n(m85<? super T> observer);

    @Override
    protected final void subscribeActual(SingleObserver<? super T> observer) {
        n(new ServedObserver<T>(observer));
    }

    // subscribe
    @Override
    public final void a(m85<? super T> observer) {
        subscribe(new ShortObserver<T>(observer));
    }

    // observeOn
    public final k85<T> j(Scheduler scheduler) {
        return adopt(observeOn(scheduler));
    }

    // subscribeOn
    public final k85<T> o(Scheduler scheduler) {
        return adopt(subscribeOn(scheduler));
    }

    // A served Single (e.g. one a Retrofit call returns) seen through the shortened names.
    public static <T> k85<T> adopt(final SingleSource<T> source) {
        if (source instanceof k85) {
            return (k85<T>) source;
        }
        return new k85<T>() {
            @Override
            public void n(m85<? super T> observer) {
                source.subscribe(new ShortObserver<T>(observer));
            }
        };
    }

    /** A served SingleObserver seen through the shortened names. */
    private static final class ServedObserver<T> implements m85<T> {
        private final SingleObserver<? super T> observer;

        ServedObserver(SingleObserver<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void c(Disposable d) {
            observer.onSubscribe(d);
        }

        @Override
        public void onSuccess(T t) {
            observer.onSuccess(t);
        }

        @Override
        public void b(Throwable e) {
            observer.onError(e);
        }
    }

    /** An m85 seen as a served SingleObserver. */
    private static final class ShortObserver<T> implements SingleObserver<T> {
        private final m85<? super T> observer;

        ShortObserver(m85<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            observer.c(d);
        }

        @Override
        public void onSuccess(T t) {
            observer.onSuccess(t);
        }

        @Override
        public void onError(Throwable e) {
            observer.b(e);
        }
    }
}
