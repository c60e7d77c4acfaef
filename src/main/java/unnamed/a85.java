package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * RxJava's Maybe under its shortened name and the shortened member names its callers use. It is a
 * served Maybe: each operator hands on to RxJava, and a subscription made through the served API
 * reaches d, the shortened subscribeActual, with the observer seen as a b85.
 */
public abstract class a85<T> extends Maybe<T> {

    public abstract void d(b85<? super T> observer);

    @Override
    protected final void subscribeActual(MaybeObserver<? super T> observer) {
        d(new ServedObserver<T>(observer));
    }

    // subscribe
    public final void a(b85<? super T> observer) {
        subscribe(new ShortObserver<T>(observer));
    }

    // observeOn
    public final a85<T> c(Scheduler scheduler) {
        return adopt(observeOn(scheduler));
    }

    // subscribeOn
    public final a85<T> e(Scheduler scheduler) {
        return adopt(subscribeOn(scheduler));
    }

    private static <T> a85<T> adopt(final MaybeSource<T> source) {
        if (source instanceof a85) {
            return (a85<T>) source;
        }
        return new a85<T>() {
            @Override
            public void d(b85<? super T> observer) {
                source.subscribe(new ShortObserver<T>(observer));
            }
        };
    }

    /** A served MaybeObserver seen through the shortened names. */
    private static final class ServedObserver<T> implements b85<T> {
        private final MaybeObserver<? super T> observer;

        ServedObserver(MaybeObserver<? super T> observer) {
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

        @Override
        public void a() {
            observer.onComplete();
        }
    }

    /** A b85 seen as a served MaybeObserver. */
    private static final class ShortObserver<T> implements MaybeObserver<T> {
        private final b85<? super T> observer;

        ShortObserver(b85<? super T> observer) {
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

        @Override
        public void onComplete() {
            observer.a();
        }
    }
}
