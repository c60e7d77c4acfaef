package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * RxJava's Observable under its shortened name and the shortened member names its callers use. It
 * is a served Observable: each operator hands on to RxJava, and a subscription made through the
 * served API reaches K, the shortened subscribeActual, with the observer seen as an i85.
 */
public abstract class d85<T> extends Observable<T> {

    public abstract void K(i85<? super T> observer);

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        K(new ServedObserver<T>(observer));
    }

    // create
    public static <T> d85<T> l(final f85<T> source) {
        return adopt(Observable.create((ObservableEmitter<T> emitter) -> source.subscribe(new ServedEmitter<T>(emitter))));
    }

    // empty
    public static <T> d85<T> o() {
        return adopt(Observable.<T>empty());
    }

    // error
    public static <T> d85<T> p(Throwable error) {
        return adopt(Observable.<T>error(error));
    }

    // fromIterable
    public static <T> d85<T> x(Iterable<? extends T> items) {
        return adopt(Observable.<T>fromIterable(items));
    }

    // just
    public static <T> d85<T> z(T item) {
        return adopt(Observable.just(item));
    }

    // filter
    public final d85<T> r(Predicate<? super T> predicate) {
        return adopt(filter(predicate));
    }

    // flatMap
    public final <R> d85<R> s(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return adopt(this.<R>flatMap(mapper));
    }

    // map
    public final <R> d85<R> A(Function<? super T, ? extends R> mapper) {
        return adopt(this.<R>map(mapper));
    }

    // observeOn
    public final d85<T> B(Scheduler scheduler) {
        return adopt(observeOn(scheduler));
    }

    // subscribeOn
    public final d85<T> L(Scheduler scheduler) {
        return adopt(subscribeOn(scheduler));
    }

    // take
    public final d85<T> M(long count) {
        return adopt(take(count));
    }

    // subscribe with an onNext consumer
    public final Disposable G(Consumer<? super T> onNext) {
        return subscribe(onNext);
    }

    // subscribe
    public final void f(Observer<? super T> observer) {
        subscribe(observer);
    }

    // subscribe with an observer seen through the shortened names
    public final void f(i85<? super T> observer) {
        subscribe(new ShortObserver<T>(observer));
    }

    private static <T> d85<T> adopt(final ObservableSource<T> source) {
        if (source instanceof d85) {
            return (d85<T>) source;
        }
        return new d85<T>() {
            @Override
            public void K(i85<? super T> observer) {
                source.subscribe(new ShortObserver<T>(observer));
            }
        };
    }

    /** A served Observer seen through the shortened names. */
    private static final class ServedObserver<T> implements i85<T> {
        private final Observer<? super T> observer;

        ServedObserver(Observer<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void a() {
            observer.onComplete();
        }

        @Override
        public void b(Throwable e) {
            observer.onError(e);
        }

        @Override
        public void c(Disposable d) {
            observer.onSubscribe(d);
        }

        @Override
        public void d(T t) {
            observer.onNext(t);
        }
    }

    /** An i85 seen as a served Observer. */
    static final class ShortObserver<T> implements Observer<T> {
        private final i85<? super T> observer;

        ShortObserver(i85<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            observer.c(d);
        }

        @Override
        public void onNext(T t) {
            observer.d(t);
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

    /** A served emitter seen through the shortened names. */
    private static final class ServedEmitter<T> implements e85<T> {
        private final ObservableEmitter<T> emitter;

        ServedEmitter(ObservableEmitter<T> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void d(T value) {
            emitter.onNext(value);
        }

        @Override
        public void b(Throwable error) {
            emitter.onError(error);
        }

        @Override
        public void a() {
            emitter.onComplete();
        }

        @Override
        public boolean isDisposed() {
            return emitter.isDisposed();
        }
    }
}
